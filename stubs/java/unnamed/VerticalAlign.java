// Stands in for Compose's Alignment.Vertical under the name VerticalAlign: a type AlignmentRule has.
package unnamed;

public interface VerticalAlign {
}
