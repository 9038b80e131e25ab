// Stands in for Compose UI text's layout input under the name LayoutInput.
package unnamed;

public final class LayoutInput {
}
