// Stands in for Kotlin's Function3 (kotlin.jvm.functions.Function3) as ThreeArgFunction: ComposableBlock under another name.
package unnamed;

public interface ThreeArgFunction extends ComposableBlock {
}
