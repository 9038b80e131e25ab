/*
 * Keeps a list of c10 children, each tied to one screen edge, and pushes inset-derived margins,
 * sizes, visibility and background colour into their views. The constructor claims every child in
 * the list and, if group.b does not already hold the controller, registers it there. It then
 * copies the group's start and current insets and colour and applies them at once. applyInsets
 * walks children from last to first, so each child's margins come from edges already used by later
 * children; applyBackgroundColor repaints them. A view is written only when the cached slot value
 * changed and the slot holds a view holder.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class LayoutGroupController {
    public int pendingMode;
    public boolean isAttached;
    /**
     * Children claimed by attachChildren; the e field of each one points back to this controller.
     */
    public final ArrayList children = new ArrayList<>();
    public yb1 startInset;
    /**
     * Both insets start as yb1.e until the constructor copies group.c and group.d.
     */
    public yb1 currentInset = this.startInset = yb1.e;
    public final nm3 group;

    public LayoutGroupController(nm3 group, ArrayList list) {
        attachChildren(list, false);
        // With attach true each child is claimed. A child already owned by another controller
        // makes the constructor throw before the group is touched.
        attachChildren(list, true);
        ArrayList pending = group.b;
        // Registration and the first apply happen only when group.b does not already contain this
        // controller. group is assigned afterwards, and neither apply method reads it.
        if (!pending.contains(this)) {
            pending.add(this);
            yb1 start = group.c;
            yb1 current = group.d;
            this.startInset = start;
            this.currentInset = current;
            applyInsets();
            applyBackgroundColor(group.e);
        }
        this.group = group;
    }

    public final void attachChildren(List list, boolean attach) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            c10 child = (c10) list.get(i);
            if (attach) {
                LayoutGroupController owner = child.e;
                if (owner != null) {
                    // The message gives a one-based position, so the second of three children
                    // reads "(2/3)". Children before it stay claimed, because the loop has already
                    // set their owner.
                    throw new IllegalStateException(child + " (" + (i + 1) + "/" + size + ") is already controlled by "
                            + owner + " but is still added to " + this);
                }
                child.e = this;
                children.add(child);
            }
        }
    }

    public final void applyBackgroundColor(int color) {
        ArrayList children = this.children;
        // Children with g set are skipped. The others change only when their stored colour h
        // differs; then the drawable, slot.e and, if slot.i holds a holder, the view background
        // are updated.
        for (int i = children.size() - 1; i >= 0; i--) {
            c10 child = (c10) children.get(i);
            if (!child.g) {
                ColorDrawable drawable = child.f;
                if (child.h != color) {
                    child.h = color;
                    drawable.setColor(color);
                    iq2 slot = child.b;
                    slot.e = drawable;
                    r82 holder = slot.i;
                    if (holder != null) {
                        ((View) holder.l).setBackground(drawable);
                    }
                }
            }
        }
    }

    public final void applyInsets() {
        ArrayList children = this.children;
        yb1 none = yb1.e;
        // Each child's margins are the insets already taken by the children after it.
        yb1 accumulated = none;
        for (int i = children.size() - 1; i >= 0; i--) {
            c10 child = (c10) children.get(i);
            // Every child receives the start inset as c and the current inset as d, which the side
            // switch below reads.
            child.c = this.startInset;
            iq2 slot = child.b;
            child.d = this.currentInset;
            // Margins equal the accumulated edges of the children after this one, so the last
            // child gets yb1.e. Layout params are set only when this differs from slot.c and a
            // holder exists.
            if (!slot.c.equals(accumulated)) {
                slot.c = accumulated;
                r82 holder = slot.i;
                if (holder != null) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.k;
                    params.leftMargin = accumulated.a;
                    params.topMargin = accumulated.b;
                    params.rightMargin = accumulated.c;
                    params.bottomMargin = accumulated.d;
                    ((View) holder.l).setLayoutParams(params);
                }
            }
            int side = child.a;
            yb1 edgeInsets;
            int insetApplied;
            // Side codes 1, 2, 4 and 8 pick the a, b, c or d component, matching the left, top,
            // right and bottom margins above. The start inset gives insetApplied, and the current
            // inset gives the view's width (1, 4) or height (2, 8). Any other code applies nothing
            // and counts as zero.
            if (side == 1) {
                insetApplied = child.c.a;
                int width = child.d.a;
                if (slot.a != width) {
                    slot.a = width;
                    r82 holder = slot.i;
                    if (holder != null) {
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.k;
                        params.width = width;
                        ((View) holder.l).setLayoutParams(params);
                    }
                }
                edgeInsets = yb1.c(insetApplied, 0, 0, 0);
            } else if (side == 2) {
                insetApplied = child.c.b;
                int height = child.d.b;
                if (slot.b != height) {
                    slot.b = height;
                    r82 holder = slot.i;
                    if (holder != null) {
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.k;
                        params.height = height;
                        ((View) holder.l).setLayoutParams(params);
                    }
                }
                edgeInsets = yb1.c(0, insetApplied, 0, 0);
            } else if (side == 4) {
                insetApplied = child.c.c;
                int width = child.d.c;
                if (slot.a != width) {
                    slot.a = width;
                    r82 holder = slot.i;
                    if (holder != null) {
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.k;
                        params.width = width;
                        ((View) holder.l).setLayoutParams(params);
                    }
                }
                edgeInsets = yb1.c(0, 0, insetApplied, 0);
            } else if (side == 8) {
                insetApplied = child.c.d;
                int height = child.d.d;
                if (slot.b != height) {
                    slot.b = height;
                    r82 holder = slot.i;
                    if (holder != null) {
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.k;
                        params.height = height;
                        ((View) holder.l).setLayoutParams(params);
                    }
                }
                edgeInsets = yb1.c(0, 0, 0, insetApplied);
            } else {
                edgeInsets = none;
                insetApplied = 0;
            }
            // A child is shown only while its start inset on its side is positive; zero or less
            // hides it with GONE. 1.0F or 0.0F is passed to child.a and child.b to match.
            boolean visible = insetApplied > 0;
            if (slot.d != visible) {
                slot.d = visible;
                r82 holder = slot.i;
                if (holder != null) {
                    ((View) holder.l).setVisibility(visible ? View.VISIBLE : View.GONE);
                }
            }
            child.a(insetApplied > 0 ? 1.0F : 0.0F);
            child.b(insetApplied > 0 ? 1.0F : 0.0F);
            // This child's own edge is merged into accumulated through yb1.a only after its
            // margins were set. So it affects only the children before it in the list.
            accumulated = yb1.a(accumulated, edgeInsets);
        }
    }
}
