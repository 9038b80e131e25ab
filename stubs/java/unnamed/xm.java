// Stands in for AndroidX's BackStackRecord (a fragment transaction) under its obfuscated name xm.
package unnamed;

public final class xm {
    private final yz0 manager;
    private Fragment fragment;

    public xm(yz0 manager) {
        this.manager = manager;
    }

    /** add(containerViewId, fragment, tag). */
    public void e(int containerViewId, Fragment fragment, String tag) {
        fragment.tag = tag;
        this.fragment = fragment;
    }

    /** commit, allowing state loss or not. */
    public void d(boolean allowStateLoss) {
        manager.enqueue(fragment);
    }
}
