// Stands in for Compose's Alignment.Vertical: a type AlignmentRule has.
package unnamed;

public interface VerticalAlignment {
}
