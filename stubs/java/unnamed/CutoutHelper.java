// Stands in for AndroidX core's DisplayCutoutCompat API level helpers (androidx.core.view.DisplayCutoutCompat.Api28Impl) under the holder name CutoutHelper.
package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;

public final class CutoutHelper {
    private CutoutHelper() {
    }

    /** The cutout's safe insets on each side, in pixels. */
    public static Insets getSafeInsets(DisplayCutout cutout) {
        return Insets.of(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(), cutout.getSafeInsetRight(), cutout.getSafeInsetBottom());
    }
}
