// Stands in for the type of Compose foundation's LazyColumn content as its restart block (ComposableInvoker) names it: the LazyListScope block (a ComposeNode).
package unnamed;

public interface IndicationSpec {
}
