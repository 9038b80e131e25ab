/*
 * Sets up a hidden overlay view inside a root ViewGroup, taking the root's background colour when
 * it is a plain ColorDrawable. It wires accessibility and window-insets animation callbacks to
 * this host, and current and target insets both start at ZERO. The overlay is added at index 0
 * right away, or later through an attach listener when a child's attach state is out of step with
 * the root.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ScrimHost {
    public final ArrayList pending;
    public final OverlayView overlay;
    public EdgeInsets currentState;
    public EdgeInsets targetState;
    public int backgroundColor;

    public ScrimHost(ViewGroup root) {
        ArrayList arrayList = new ArrayList();
        this.pending = arrayList;
        EdgeInsets initial = EdgeInsets.ZERO;
        this.currentState = initial;
        this.targetState = initial;
        Drawable background = root.getBackground();
        // Any background other than a ColorDrawable, or no background, gives 0.
        this.backgroundColor = background instanceof ColorDrawable
                ? ((ColorDrawable) background).getColor()
                : 0;
        this.overlay = new OverlayView(this, root.getContext(), root);
        // The overlay starts gone and skips its own drawing.
        this.overlay.setVisibility(View.GONE);
        this.overlay.setWillNotDraw(true);
        OverlayAccessibilityDelegate accessibilityDelegateCompat =
                new OverlayAccessibilityDelegate(this);
        WeakHashMap weakHashMap = ViewHelpers.viewMap;
        ViewDelegates.setAccessibilityDelegate(this.overlay, accessibilityDelegateCompat);
        ViewHelpers.setInsetsAnimationCallback(this.overlay,
                new InsetsAnimationCallback(this));
        // Last child whose attach state differs from the root's, if any
        View foundView = null;
        int idx = root.getChildCount() - 1;
        while (true) {
            if (idx < 0) {
                break;
            }
            View child = root.getChildAt(idx);
            if (child.isAttachedToWindow() != root.isAttachedToWindow()) {
                foundView = child;
                break;
            }
            idx--;
        }
        // When every child matches the root's attach state, the overlay is inserted at the bottom
        // immediately; otherwise insertion waits for the found child's attach-state change.
        if (foundView == null) {
            root.addView(this.overlay, 0);
        } else {
            foundView.addOnAttachStateChangeListener(new AttachListener(root, this.overlay, 0));
        }
    }
}
