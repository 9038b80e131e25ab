// Stands in for a reference to one index of an AdapterSource (unidentified library internal), under the name Reference2, as IndexedLayoutAdapter extends it.
package unnamed;

public abstract class Reference2 {
    public final AdapterSource source;
    public final int index;

    public Reference2(AdapterSource source, int index) {
        this.source = source;
        this.index = index;
    }
}
