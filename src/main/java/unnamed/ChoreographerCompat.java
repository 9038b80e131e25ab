/*
 * Builds a Handler for a given Looper, asynchronous where the platform allows. On API 28 and up it
 * calls Handler.createAsync by reflection; older versions try the hidden (Looper, Callback,
 * boolean) constructor with the flag true and fall back to a plain Handler. Class initialization
 * tries this once for the main looper, keeping an l51 on success and null on failure.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class ChoreographerCompat {
    public static final int DEFAULT_FLAGS;

    private static volatile Choreographer instance;

    static {
        DEFAULT_FLAGS = 0;
        Object createFailure;
        // A failure is caught and held as o03, so handlerBridge ends up null instead of class
        // initialization failing.
        try {
            createFailure = new l51(createHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            createFailure = new o03(th);
        }
        l51 handlerBridge = (l51) (createFailure instanceof o03 ? null : createFailure);
    }

    public static final Handler createHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                Class[] parameterTypes = {Looper.class};
                // createAsync is static, so it is invoked with a null receiver.
                Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
                return (Handler) handler;
            }
            Constructor<Handler> declaredConstructor;
            try {
                declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            } catch (NoSuchMethodException unused) {
                return new Handler(looper);
            }
            return declaredConstructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable thrown) {
            // Any other reflective failure, including one wrapped by invoke or newInstance, is
            // rethrown as caught, unchecked, through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
