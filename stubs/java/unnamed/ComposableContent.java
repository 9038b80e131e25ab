// Stands in for Kotlin's Function3 under the name ComposableContent: the same function type as ComposableLambda.
package unnamed;

public interface ComposableContent extends ComposableLambda {
}
