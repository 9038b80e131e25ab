// Stands in for AndroidX core's ContextCompat.getMainExecutor and TypefaceCompat's weighted create (e, API 28) under its obfuscated holder dg.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.concurrent.Executor;

public final class dg {
    private dg() {
    }

    /** Typeface.create(family, weight, italic). */
    public static Typeface e(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }

    public static Executor m(Context context) {
        return context.getMainExecutor();
    }
}
