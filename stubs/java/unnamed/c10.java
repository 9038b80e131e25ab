// Stands in for one edge's scrim child a LayoutGroupController controls, under its obfuscated name c10: its edge (a: 1 left, 2 top, 4 right, 8 bottom), slot (b), insets (c start, d current), controller (e), background (f; g keeps its own, h its colour), and how far it is shown (a(float) alpha, b(float) scale).
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

public final class c10 {
    public final int a;
    public final iq2 b;
    public yb1 c = yb1.e;
    public yb1 d = yb1.e;
    public LayoutGroupController e;
    public final ColorDrawable f = new ColorDrawable();
    public boolean g;
    public int h;

    public c10(int edge, iq2 slot) {
        this.a = edge;
        this.b = slot;
    }

    public void a(float alpha) {
        if (b.i != null) {
            ((View) b.i.l).setAlpha(alpha);
        }
    }

    public void b(float scale) {
        if (b.i != null) {
            View view = (View) b.i.l;
            if (a == 1 || a == 4) {
                view.setScaleX(scale);
            } else {
                view.setScaleY(scale);
            }
        }
    }
}
