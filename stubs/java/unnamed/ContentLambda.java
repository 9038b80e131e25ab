// Stands in for Kotlin's Function3 (kotlin.jvm.functions.Function3) as ContentLambda: composable content (scope, composer, changed), ComposableBlock under another name.
package unnamed;

public interface ContentLambda extends ComposableBlock {
}
