// Stands in for a slot's bound view holder under its obfuscated name r82: the layout params (k) and the view (l).
package unnamed;

public final class r82 {
    public final Object k;
    public final Object l;

    public r82(Object layoutParams, Object view) {
        this.k = layoutParams;
        this.l = view;
    }
}
