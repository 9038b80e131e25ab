// Stands in for the type of Compose foundation's LazyColumn contentPadding as its restart block (ComposableInvoker) names it: PaddingValues (the stand-in's Insets).
package unnamed;

public interface TypographySpec {
}
