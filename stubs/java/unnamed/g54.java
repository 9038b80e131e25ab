// Stands in for AndroidX window's WindowMetrics (androidx.window.layout) under its obfuscated name g54: the window's bounds and density.
package unnamed;

import android.graphics.Rect;

public final class g54 {
    public final Rect bounds;
    public final float density;

    public g54(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public g54(gr bounds, float density) {
        this(bounds.rect, density);
    }
}
