// Stands in for Compose UI's Canvas (androidx.compose.ui.graphics.Canvas) under the name CanvasSource; the stand-in draws on Android canvases, so no member is called.
package unnamed;

public interface CanvasSource {
}
