package unnamed;

/** A remembered selection's first state: kind 0, nothing selected (a state of null). */
public final class SelectionInit implements x01 {
    public final int kind;

    public SelectionInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new MutableStateValue(null);
    }
}
