package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

/**
 * A {@link Choreographer.FrameCallback} that either schedules the delayed profile
 * install for a context or runs a given runnable.
 */
public final class FrameCallbackRunner implements Choreographer.FrameCallback {
    /**
     * 0 schedules the profile install for a Context target. Any other value runs target as a
     * Runnable.
     */
    public final int kind;
    public final Object target;

    public FrameCallbackRunner(ProfileInstallerInitializer initializer, Context context) {
        kind = 0;
        this.target = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (kind) {
            case 0: {
                Context context = (Context) target;
                Handler handler = Build.VERSION.SDK_INT >= 28 ? HandlerCompat.createAsyncHandler(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // Install with a randomized delay to stay off the startup path.
                int jitter = new Random().nextInt(Math.max(1000, 1));
                // nextInt(1000) yields 0 to 999, so the task runs 5000 to 5999 ms after this
                // frame.
                handler.postDelayed(new kp2(context, 0), jitter + 5000);
                return;
            }
            default:
                ((Runnable) target).run();
                return;
        }
    }

    public FrameCallbackRunner(Runnable runnable) {
        kind = 1;
        this.target = runnable;
    }
}
