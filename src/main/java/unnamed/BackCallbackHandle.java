/*
 * Keeps one platform back callback registered with an OnBackInvokedDispatcher in step with an
 * enabled flag. The constructor fixes the dispatcher, the priority and the callback. updateEnabled
 * then registers or unregisters that callback only when the requested state differs from the
 * registered field.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackHandle extends BackHandler2 {
    /**
     * True while callback is registered with dispatcher; it stops a second registration and stops
     * unregistering a callback that is not registered.
     */
    public boolean registered;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;

    public BackCallbackHandle(OnBackInvokedDispatcher onBackInvokedDispatcher,
            int priority) {
        this.dispatcher = onBackInvokedDispatcher;
        this.priority = priority;
        // API level 33 gets a BackInvokedLambda, and every other level gets an
        // AnimatedBackCallback; both are bound to this handle.
        this.callback = Build.VERSION.SDK_INT == 33 ? new BackInvokedLambda(2, this) : new AnimatedBackCallback(this);
    }

    @Override
    public final void updateEnabled(boolean z) {
        OnBackInvokedCallback onBackInvokedCallback = this.callback;
        if (z && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, onBackInvokedCallback);
            this.registered = true;
        } else if (!z && this.registered) {
            this.dispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            this.registered = false;
        }
    }
}
