// Stands in for the dispose steps (DisposableEffectResult) of four effects under their obfuscated name vm, by kind: what kind 0 to 3 undoes; the stand-in's effects that return one are library internals it does not model.
package unnamed;

public final class vm {
    public final int kind;
    public final Object first;
    public final Object second;

    public vm(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void dispose() {
        throw Unmodelled.of("effect disposal " + kind);
    }
}
