// Stands in for a DisposableEffectResult under its obfuscated name td, by kind (2 removes a lifecycle observer, 3 releases a registry entry).
package unnamed;

public final class td {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public td(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public void dispose() {
        throw Unmodelled.of("effect disposal " + kind);
    }
}
