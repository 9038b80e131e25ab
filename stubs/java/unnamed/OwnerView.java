// Stands in for Compose UI's AndroidComposeView (the Android owner) under the name OwnerView: a FrameLayout root holding the
// owner's out-of-frame queue, the pending hover exit, its caches and window focus; the stand-in lays out with Android views.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.LruCache;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;

public class OwnerView extends FrameLayout {
    /** Actions run outside a frame, last queued first (OwnerTask 0). */
    public final TaskQueue queue = new TaskQueue();
    public boolean hoverExitScheduled;
    public MotionEvent pendingHoverExit;
    /** The image vector cache, dropped on low memory. */
    public final ImageCache memoryCache = new ImageCache();
    public final ResourceStore resourceStore = new ResourceStore();
    public final WindowFocus windowFocus = new WindowFocus();
    /** What the owner reports to content capture and translation. */
    public final ContentCaptureController contentCapture = new ContentCaptureController();
    public final FocusManager focusOwner = new FocusManager();
    /** The composition locals this owner provides its content. */
    public Object value;

    public OwnerView(Context context) {
        super(context);
    }

    public ContentCaptureController getContentCaptureManager$ui() {
        return contentCapture;
    }

    public FocusManager getFocusOwner() {
        return focusOwner;
    }

    public View getRoot() {
        return this;
    }

    /** Measures and lays the root out again. */
    public static void dispatchRoot(View root) {
        root.requestLayout();
    }

    public void sendHoverExit(MotionEvent event) {
        dispatchGenericMotionEvent(event);
    }

    public void applyConfiguration(Configuration configuration) {
        dispatchConfigurationChanged(configuration);
    }

    /** Runs content with the locals this owner provides. */
    public void render(j8 platform, m11 content, Composer2 composer, int changed) {
        unnamed.owner.ContentRenderer.render(platform, value, content, composer, changed);
    }

    public static final class ImageCache {
        public final HashMap entries = new HashMap();
    }

    public static final class WindowFocus {
        public final MutableStateValue focused = new MutableStateValue(false);
    }
}
