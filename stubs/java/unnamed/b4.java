// Stands in for a DisposableEffectResult under its obfuscated name b4, by kind (12 releases a saveable registry entry).
package unnamed;

public final class b4 {
    public final int kind;
    public final Object release;

    public b4(int kind, Object release) {
        this.kind = kind;
        this.release = release;
    }

    public void dispose() {
        throw Unmodelled.of("effect disposal " + kind);
    }
}
