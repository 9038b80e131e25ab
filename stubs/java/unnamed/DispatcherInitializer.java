// Stands in for the initializer of Compose UI's AndroidUiDispatcher.Main under the name DispatcherInitializer: the dispatcher of the main looper's frames.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class DispatcherInitializer implements Action {
    public static final DispatcherInitializer main = new DispatcherInitializer();

    private DispatcherInitializer() {
    }

    @Override
    public Object invoke() {
        return new FrameDispatcher(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
    }
}
