// Stands in for AndroidX's Fragment (androidx.fragment.app.Fragment): a piece of an activity, attached to its host when added.
package unnamed;

public abstract class Fragment {
    FragmentActivity host;
    String tag;

    /** Called when the fragment is added to its activity. */
    protected void onAttach(FragmentActivity activity) {
        host = activity;
    }

    /** getString(id). */
    public final String n(int id) {
        return host.getString(id);
    }
}
