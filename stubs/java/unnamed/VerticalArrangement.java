// Stands in for Compose foundation's Arrangement.Vertical: a type HorizontalRule has.
package unnamed;

public interface VerticalArrangement {
}
