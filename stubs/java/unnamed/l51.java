// Stands in for kotlinx.coroutines-android's HandlerDispatcher (kotlinx.coroutines.android.HandlerContext) under its obfuscated name l51: a dispatcher over the handler it posts to.
package unnamed;

import android.os.Handler;

public final class l51 {
    public final Handler handler;
    /** The handler under the obfuscated field name l. */
    public final Handler l;

    public l51(Handler handler) {
        this.handler = handler;
        this.l = handler;
    }
}
