/*
 * Wraps a platform DisplayCutout and exposes its safe insets only on newer API levels; equality,
 * hashing and text all defer to the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

import unnamed.core.Insets;

public final class DisplayCutoutCompat {
    public final DisplayCutout displayCutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }

    public final Insets getSafeInsets() {
        // Below API 30 no cutout data is read and Insets.NONE is returned instead.
        if (Build.VERSION.SDK_INT >= 30) {
            return Insets.of(CutoutHelper.getSafeInsets(this.displayCutout));
        }
        return Insets.NONE;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes, so only another DisplayCutoutCompat can be equal; equal cutouts
        // give equal wrappers, which keeps equals consistent with hashCode.
        if (obj == null || DisplayCutoutCompat.class != obj.getClass()) {
            return false;
        }
        return this.displayCutout.equals(((DisplayCutoutCompat) obj).displayCutout);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.displayCutout.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DisplayCutoutCompat{" + this.displayCutout + "}";
    }
}
