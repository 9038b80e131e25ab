// Stands in for a read-only view of a LazySource under the name LazySourceView: its value as the source holds it now.
package unnamed;

public final class LazySourceView {
    public final LazySource source;

    public LazySourceView(LazySource source) {
        this.source = source;
    }

    public Object getValue() {
        return source.value;
    }
}
