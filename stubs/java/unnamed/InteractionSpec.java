// Stands in for the type of Compose foundation's LazyColumn flingBehavior as its restart block (ComposableInvoker) names it: FlingBehavior.
package unnamed;

public interface InteractionSpec {
}
