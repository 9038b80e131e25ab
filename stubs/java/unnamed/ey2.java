// Stands in for a LifecycleEventObserver of a state (kind 0) under its obfuscated name ey2.
package unnamed;

public final class ey2 {
    public final int kind;
    public final z40 state;

    public ey2(int kind, z40 state) {
        this.kind = kind;
        this.state = state;
    }
}
