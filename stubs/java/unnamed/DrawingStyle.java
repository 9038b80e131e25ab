// Stands in for Compose UI's DrawStyle (androidx.compose.ui.graphics.drawscope.DrawStyle) under the name DrawingStyle: how a shape is drawn (Fill, or a Stroke).
package unnamed;

public abstract class DrawingStyle {
}
