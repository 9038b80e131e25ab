/*
 * Dialog content frame that works with a PanelHost. The host gets first refusal on every key
 * event, and a press that starts outside the frame's bounds closes panel 0 and consumes the
 * gesture.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DialogContentLayout extends ContentFrameLayout {
    public final PanelHost host;

    public DialogContentLayout(PanelHost panelHost, StyledContext context) {
        super(context);
        this.host = panelHost;
    }

    @Override // android.view.ViewGroup
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The host sees the key first, and the normal dispatch runs only when the host did not
        // consume it.
        return this.host.handleKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN, so only the start of a gesture is checked.
        if (motionEvent.getAction() == 0) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // Allows 5 pixels of slack on every side. For example, with a width of 300, a press at
            // x=305 stays inside and a press at x=306 closes the panel.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                PanelHost panelHost = this.host;
                panelHost.close(panelHost.panelFor(0), true);
                // Returning true intercepts the rest of the gesture, so the children never see it.
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override // android.view.View
    public final void setBackgroundResource(int resId) {
        // Resolves the resource through ResourceLoader and sets the resulting drawable itself.
        setBackgroundDrawable(ResourceLoader.loadDrawable(getContext(), resId));
    }
}
