// Stands in for Kotlin's Function1 (kotlin.jvm.functions.Function1) as ValueCallback: ComposeNode under another name.
package unnamed;

public interface ValueCallback extends ComposeNode {
}
