// Stands in for Compose foundation's Arrangement.Horizontal: a type HorizontalRule has.
package unnamed;

public interface HorizontalArrangement {
}
