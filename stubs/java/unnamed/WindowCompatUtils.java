// Stands in for AndroidX core's WindowCompat.setDecorFitsSystemWindows (androidx.core.view) under the holder name WindowCompatUtils.
package unnamed;

import android.view.Window;

public final class WindowCompatUtils {
    private WindowCompatUtils() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
