// Stands in for Compose's ImageVector (androidx.compose.ui.graphics.vector.ImageVector) under the name IconGraphic: a type VectorIcon has.
package unnamed;

public interface IconGraphic {
}
