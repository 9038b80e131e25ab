/*
 * Runnable that replays one deferred callback: kind 0 passes the code and message to a
 * StatusCallback, and kind 1 passes the intent and code to an IntentHandler.
 */
package unnamed;

import android.content.Intent;

public final class DeferredCall implements Runnable {

    public final int kind;

    public final Object first;

    public final Object second;

    public final int code;

    public DeferredCall(int code, IntentHandler handler, Intent intent) {
        this.kind = 1;
        this.first = handler;
        this.second = intent;
        this.code = code;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int i2 = this.code;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // first and second swap roles by kind: for kind 0, second is the callback and first is the
        // message; for kind 1, first is the handler and second is the intent.
        switch (i) {
            case 0:
                ((StatusCallback) secondValue).onStatus(i2, (CharSequence) firstValue);
                return;
            default:
                ((IntentHandler) firstValue).handle((Intent) secondValue, i2);
                return;
        }
    }

    public DeferredCall(StatusCallback callback, int code, CharSequence message) {
        this.kind = 0;
        this.second = callback;
        this.code = code;
        this.first = message;
    }
}
