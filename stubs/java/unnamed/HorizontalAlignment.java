// Stands in for Compose's Alignment.Horizontal: a type AlignmentRule has.
package unnamed;

public interface HorizontalAlignment {
}
