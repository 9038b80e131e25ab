/*
 * Moves the inset-tracking children of the host's pending layout-group controllers while
 * window-inset animations run. onStart records which of the four edges differ between the pair's
 * two Insets, as bits 1 left, 2 top, 4 right and 8 bottom. onPrepare and onEnd raise and lower
 * each controller's pendingMode counter. onProgress turns the fractions of recorded animations
 * into per-edge targets and scales for matching children. Only animations whose type mask shares a
 * bit with 519 are handled, and changeFlags carries the edge bits from onStart to onProgress until
 * onEnd removes them.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends AnimationCallbackBase {

    /**
     * Maps each started animation to its changed-edge bit set; written in onStart, read in
     * onProgress, removed in onEnd.
     */
    public final HashMap changeFlags;
    public final ScrimHost host;

    public InsetsAnimationCallback(ScrimHost scrimHost) {
        super(0);
        this.changeFlags = new HashMap();
        this.host = scrimHost;
    }

    @Override // unnamed.AnimationCallbackBase
    public final void onEnd(InsetsAnimation insetsAnimation) {
        ArrayList arrayList = this.host.pending;
        // Every controller is decremented, and only one whose counter falls from positive to zero
        // calls applyInsets; with two overlapping animations (count 2), only the second end
        // applies. A counter already at 0 drops to -1 without applying.
        if ((insetsAnimation.animation.getTypeMask() & 519) != 0) {
            this.changeFlags.remove(insetsAnimation);
            for (int i = arrayList.size() - 1; i >= 0; i--) {
                LayoutGroupController layoutGroupController = (LayoutGroupController) arrayList.get(i);
                int i2 = layoutGroupController.pendingMode;
                boolean z = i2 > 0;
                layoutGroupController.pendingMode = i2 - 1;
                if (z && layoutGroupController.pendingMode == 0) {
                    layoutGroupController.applyInsets();
                }
            }
        }
    }

    @Override // unnamed.AnimationCallbackBase
    public final void onPrepare(InsetsAnimation insetsAnimation) {
        ArrayList arrayList = this.host.pending;
        // Each qualifying animation adds one to every pending controller, paired with the
        // decrement in onEnd.
        if ((insetsAnimation.animation.getTypeMask() & 519) != 0) {
            for (int i = arrayList.size() - 1; i >= 0; i--) {
                LayoutGroupController layoutGroupController = (LayoutGroupController) arrayList.get(i);
                layoutGroupController.pendingMode++;
            }
        }
    }

    @Override // unnamed.AnimationCallbackBase
    public final WindowInsetsCompat onProgress(WindowInsetsCompat windowInsetsCompat, List list) {
        int i;
        ArrayList arrayList = this.host.pending;
        // Edges start at fraction 1, so an edge that no tracked animation changes is treated as
        // finished.
        RectF rectF = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
        int size = list.size() - 1;
        int i4 = 0;
        while (true) {
            if (size < 0) {
                break;
            }
            // Walks from the last index to the first, so for an edge shared by two animations the
            // fraction at the lower index wins. i4 collects the union of changed edges. Example:
            // flags 10 (top and bottom) at fraction 0.4 give top and bottom 0.4, with left and
            // right staying 1.
            InsetsAnimation insetsAnimation = (InsetsAnimation) list.get(size);
            Integer num = (Integer) this.changeFlags.get(insetsAnimation);
            if (num != null) {
                i = num.intValue();
                float fraction = insetsAnimation.animation.getFraction();
                if ((i & 1) != 0) {
                    rectF.left = fraction;
                }
                if ((i & 2) != 0) {
                    rectF.top = fraction;
                }
                if ((i & 4) != 0) {
                    rectF.right = fraction;
                }
                if ((i & 8) != 0) {
                    rectF.bottom = fraction;
                }
                i4 |= i;
            }
            size--;
        }
        // Current insets for mask 519 combined with those for mask 64 are the live values compared
        // with each controller's stored currentInset.
        Insets insetsCombine = Insets.combine(windowInsetsCompat.impl.getInsets(519), windowInsetsCompat.impl.getInsets(64));
        for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
            LayoutGroupController layoutGroupController = (LayoutGroupController) arrayList.get(size2);
            Insets insets = layoutGroupController.currentInset;
            ArrayList arrayList2 = layoutGroupController.children;
            for (int size3 = arrayList2.size() - 1; size3 >= 0; size3--) {
                ChildInset childInset = (ChildInset) arrayList2.get(size3);
                int i5 = childInset.typeMask;
                // Only children whose mask shares a bit with an animating edge are touched; a
                // hidden child is marked visible first, and if it has a view pair its first view
                // is set VISIBLE.
                if ((i5 & i4) != 0) {
                    ChildHolder childHolder = childInset.child;
                    if (!childHolder.visible) {
                        childHolder.visible = true;
                        ValuePair valuePair = childHolder.viewPair;
                        if (valuePair != null) {
                            ((View) valuePair.first).setVisibility(0);
                        }
                    }
                    // Matches single-edge masks only: scale is the combined inset over the stored
                    // one, skipped when the stored value is 0. Example: bottom 300 over 600 gives
                    // 0.5. The target is that edge's fraction. A multi-bit mask gets only the
                    // visibility step.
                    if (i5 == 1) {
                        int i6 = insets.left;
                        if (i6 > 0) {
                            childInset.setScale((float) insetsCombine.left / i6);
                        }
                        childInset.setTarget(rectF.left);
                    } else if (i5 != 2) {
                        if (i5 != 4) {
                            if (i5 == 8) {
                                int i7 = insets.bottom;
                                if (i7 > 0) {
                                    childInset.setScale((float) insetsCombine.bottom / i7);
                                }
                                childInset.setTarget(rectF.bottom);
                            }
                        } else {
                            int i8 = insets.right;
                            if (i8 > 0) {
                                childInset.setScale((float) insetsCombine.right / i8);
                            }
                            childInset.setTarget(rectF.right);
                        }
                    } else {
                        int i9 = insets.top;
                        if (i9 > 0) {
                            childInset.setScale((float) insetsCombine.top / i9);
                        }
                        childInset.setTarget(rectF.top);
                    }
                }
            }
        }
        return windowInsetsCompat;
    }

    @Override // unnamed.AnimationCallbackBase
    public final ValuePair onStart(InsetsAnimation insetsAnimation, ValuePair valuePair) {
        // Builds the edge bits from the pair; if only top and bottom differ the value is 2|8 = 10.
        // The pair itself is returned unchanged.
        if ((insetsAnimation.animation.getTypeMask() & 519) != 0) {
            Insets insets = (Insets) valuePair.first;
            Insets insets2 = (Insets) valuePair.second;
            int i = insets.left != insets2.left ? 1 : 0;
            if (insets.top != insets2.top) {
                i |= 2;
            }
            if (insets.right != insets2.right) {
                i |= 4;
            }
            if (insets.bottom != insets2.bottom) {
                i |= 8;
            }
            this.changeFlags.put(insetsAnimation, Integer.valueOf(i));
        }
        return valuePair;
    }
}
