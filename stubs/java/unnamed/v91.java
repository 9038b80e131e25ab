// Stands in for Compose's ImageVector (androidx.compose.ui.graphics.vector.ImageVector) under its obfuscated name v91: a type VectorIcon has.
package unnamed;

public interface v91 {
}
