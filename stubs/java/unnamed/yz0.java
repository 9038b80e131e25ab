// Stands in for AndroidX's FragmentManager under its obfuscated name yz0: finds fragments by tag and runs committed transactions.
package unnamed;

import java.util.ArrayList;

public final class yz0 {
    private final FragmentActivity activity;
    private final ArrayList<Fragment> added = new ArrayList<>();
    private final ArrayList<Fragment> pending = new ArrayList<>();
    boolean stateSaved;

    yz0(FragmentActivity activity) {
        this.activity = activity;
    }

    /** findFragmentByTag(tag). */
    public Fragment B(String tag) {
        for (Fragment fragment : added) {
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    /** isStateSaved(). */
    public boolean L() {
        return stateSaved;
    }

    /** execPendingActions(allowStateLoss): adds the committed fragments. */
    public void y(boolean allowStateLoss) {
        for (Fragment fragment : new ArrayList<>(pending)) {
            pending.remove(fragment);
            added.add(fragment);
            fragment.onAttach(activity);
        }
    }

    /** executePendingTransactions(). */
    public void C() {
        y(true);
    }

    void enqueue(Fragment fragment) {
        pending.add(fragment);
    }
}
