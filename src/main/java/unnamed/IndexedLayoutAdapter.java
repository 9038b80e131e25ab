/*
 * Passes its source and int index unchanged to the Reference2 constructor.
 */
package unnamed;

public final class IndexedLayoutAdapter extends Reference2 {
    public IndexedLayoutAdapter(AdapterSource source, int i) {
        super(source, i);
    }
}
