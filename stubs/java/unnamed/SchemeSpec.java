// Stands in for the type of Compose foundation's LazyColumn horizontalAlignment as its restart block (ComposableInvoker) names it: Alignment.Horizontal.
package unnamed;

public interface SchemeSpec {
}
