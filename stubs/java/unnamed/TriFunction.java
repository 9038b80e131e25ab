// Stands in for Kotlin's Function3 (kotlin.jvm.functions.Function3) as TriFunction: ComposableBlock under another name.
package unnamed;

public interface TriFunction extends ComposableBlock {
}
