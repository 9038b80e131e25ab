// Stands in for Compose's ImageVector under the name IconImage: a type VectorIcon has.
package unnamed;

public interface IconImage {
}
