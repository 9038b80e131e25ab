// Stands in for a scrim child's slot under its obfuscated name iq2: width (a), height (b), margins (c), shown (d), background (e), and the view holder it is bound to (i).
package unnamed;

import android.graphics.drawable.Drawable;

public final class iq2 {
    public int a;
    public int b;
    public yb1 c = yb1.e;
    public boolean d;
    public Drawable e;
    public r82 i;
}
