// Stands in for Compose foundation's Arrangement.Horizontal under the name RowArrangement: a type HorizontalRule has.
package unnamed;

public interface RowArrangement {
}
