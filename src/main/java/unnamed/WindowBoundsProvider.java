/*
 * Reads the current window's bounds from WindowManager.getCurrentWindowMetrics(), which needs API
 * level 30 or later. c wraps the bounds with the display density in a g54, and f returns the raw
 * Rect for an activity. boundsProvider and fallbackBoundsProvider are two separate instances of
 * this class, which has no fields.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsProvider implements ir, k54 {

    public static final WindowBoundsProvider boundsProvider = new WindowBoundsProvider();
    public static final WindowBoundsProvider fallbackBoundsProvider = new WindowBoundsProvider();

    @Override
    public g54 c(ContextWrapper context, ci0 preference) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();

        // requireNonNull throws NullPointerException when the bounds are null, instead of building
        // a g54 without them.
        return new g54(Objects.requireNonNull(bounds), density);
    }

    @Override
    public Rect f(Activity activity) {
        WindowManager wm = activity.getSystemService(WindowManager.class);
        return wm.getCurrentWindowMetrics().getBounds();
    }
}
