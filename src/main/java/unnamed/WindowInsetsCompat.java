/*
 * Wraps platform WindowInsets in an InsetsImpl subclass chosen by SDK level when constructed, and
 * delegates equality and hashing to it. The static b holds an empty instance picked by SDK level
 * at class load. c builds a wrapper and, only when the view is attached, hands it the view's root
 * insets, root view and window system UI visibility. toWindowInsets gives back the platform object
 * only when the implementation is a PlatformInsetsImpl.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

import unnamed.core.Insets;

public final class WindowInsetsCompat {
    public static WindowInsetsCompat b;
    public final InsetsImpl a;

    static {
        if (Build.VERSION.SDK_INT >= 34) {
            b = InsetsImpl34.EMPTY_API34;
        } else if (Build.VERSION.SDK_INT >= 30) {
            b = InsetsImpl30.EMPTY_API30;
        } else {
            b = InsetsImpl.EMPTY;
        }
    }

    public WindowInsetsCompat(WindowInsets windowInsets) {
        // Checks run from newest to oldest, so the first match wins, e.g. SDK 33 gets InsetsImpl31
        // and anything below 28 gets InsetsImplLegacy.
        if (Build.VERSION.SDK_INT >= 35) {
            this.a = new InsetsImpl35(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 34) {
            this.a = new InsetsImpl34(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 31) {
            this.a = new InsetsImpl31(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.a = new InsetsImpl30(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.a = new InsetsImpl29(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            this.a = new InsetsImpl28(this, windowInsets);
        } else {
            this.a = new InsetsImplLegacy(this, windowInsets);
        }
    }

    public WindowInsetsCompat() {
        // Builds on the base InsetsImpl with no platform WindowInsets behind it.
        this.a = new InsetsImpl(this);
    }

    /**
     * Shrinks each side by the given amount, clamped at zero, and returns the same object when
     * nothing changes, e.g. bounds (10, 20, 0, 5) with dx 4 and dy 30 gives (6, 0, 0, 5).
     */
    public static Insets a(Insets bounds, int dx, int dy, int dw, int dh) {
        int d = Math.max(0, bounds.left - dx);
        int d2 = Math.max(0, bounds.top - dy);
        int d3 = Math.max(0, bounds.right - dw);
        int d4 = Math.max(0, bounds.bottom - dh);
        return (d == bounds.left && d2 == bounds.top && d3 == bounds.right && d4 == bounds.bottom)
                ? bounds
                : Insets.of(d, d2, d3, d4);
    }

    public static WindowInsetsCompat c(WindowInsets windowInsets, View view) {
        // A null WindowInsets throws NullPointerException here rather than producing an empty
        // wrapper.
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat((WindowInsets) Objects.requireNonNull(windowInsets));
        // A null or detached view skips the root setup, returning a wrapper built only from the
        // given insets.
        if (view != null && view.isAttachedToWindow()) {
            // Reading the field makes sure the registry class is initialized.
            WeakHashMap viewMap = ViewRegistry.viewMap;
            WindowInsetsCompat rootInsets = ViewInsetsAccess.getRootInsets(view);
            InsetsImpl insetsCompat = windowInsetsCompat.a;
            // Root insets and root view are passed in before refresh is called, and the system UI
            // visibility is set last.
            insetsCompat.setRootInsets(rootInsets);
            View rootView = view.getRootView();
            insetsCompat.applyRootView(rootView);
            insetsCompat.captureRootView(rootView);
            insetsCompat.refresh();
            insetsCompat.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat;
    }

    public final WindowInsets toWindowInsets() {
        if (!(this.a instanceof PlatformInsetsImpl)) {
            return null;
        }
        return ((PlatformInsetsImpl) this.a).insets;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsCompat)) {
            return false;
        }
        // Two wrappers are equal when their implementations are equal, not only when they are the
        // same object.
        return Objects.equals(this.a, ((WindowInsetsCompat) o).a);
    }

    @Override
    public final int hashCode() {
        if (this.a == null) {
            return 0;
        }
        return this.a.hashCode();
    }
}
