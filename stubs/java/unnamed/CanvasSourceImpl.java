// Stands in for Compose UI's AndroidCanvas (androidx.compose.ui.graphics) under the name CanvasSourceImpl: the Android canvas it draws on.
package unnamed;

import android.graphics.Canvas;

public final class CanvasSourceImpl implements CanvasSource {
    public Canvas canvas = CanvasHolder.EMPTY_CANVAS;
}
