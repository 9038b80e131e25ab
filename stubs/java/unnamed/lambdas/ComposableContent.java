// Stands in for Kotlin's Function2 (kotlin.jvm.functions.Function2) as ComposableLambda2's content: ContentBlock under another name (unnamed.ComposableContent is a Function3).
package unnamed.lambdas;

import unnamed.ContentBlock;

public interface ComposableContent extends ContentBlock {
}
