// Stands in for the type of Compose foundation's LazyColumn state as its restart block (ComposableInvoker) names it: LazyListState.
package unnamed;

public interface StyleSpec {
}
