/*
 * Creates an overlay for a target view through an overlay host, and reports whether it is enabled.
 */
package unnamed;

import android.view.View;

public interface ViewHandler {
    ViewOverlay createOverlay(View targetView, OverlayHost overlayManager);

    boolean isEnabled();
}
