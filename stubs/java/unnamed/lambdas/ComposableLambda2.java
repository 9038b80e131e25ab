// Stands in for Kotlin's Function2 (kotlin.jvm.functions.Function2) as the type ComposableInvoker implements: ContentBlock under another name (unnamed.ComposableLambda2 is a class).
package unnamed.lambdas;

import unnamed.ContentBlock;

public interface ComposableLambda2 extends ContentBlock {
}
