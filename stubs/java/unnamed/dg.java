// Stands in for AndroidX core's ContextCompat.getMainExecutor under its obfuscated holder dg.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class dg {
    private dg() {
    }

    public static Executor m(Context context) {
        return context.getMainExecutor();
    }
}
