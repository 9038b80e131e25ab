// Stands in for Compose's Alignment.Horizontal under the name HorizontalAlign: a type AlignmentRule has.
package unnamed;

public interface HorizontalAlign {
}
