// Stands in for Compose's Shape (androidx.compose.ui.graphics.Shape) under its obfuscated name p71: a type ShapeFactory has.
package unnamed;

public interface p71 {
}
