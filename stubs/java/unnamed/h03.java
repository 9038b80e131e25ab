// Stands in for AndroidX core's ResourcesCompat.getFont under the obfuscated holder h03.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class h03 {
    private h03() {
    }

    public static Typeface a(Context context, int resourceId) {
        throw Unmodelled.of("resource font");
    }
}
