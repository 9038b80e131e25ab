// Stands in for Compose's Shape (androidx.compose.ui.graphics.Shape) under its obfuscated name io: ShapeFactory is one.
package unnamed;

public interface io {
}
