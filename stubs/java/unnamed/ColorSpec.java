// Stands in for the type of Compose foundation's LazyColumn fourth parameter as its restart block (ComposableInvoker) names it: kept, not read by the stand-in.
package unnamed;

public interface ColorSpec {
}
