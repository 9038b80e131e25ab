// Stands in for AndroidX core's HandlerCompat.createAsync (androidx.core.os) under the holder name HandlerCompat.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerCompat {
    private HandlerCompat() {
    }

    /** A handler whose messages are asynchronous (API 28 and up). */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
