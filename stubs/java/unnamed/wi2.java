// Stands in for Compose runtime's ParcelableSnapshotMutableState (a mutable state with its policy) under its obfuscated name wi2.
package unnamed;

public final class wi2 extends MutableStateValue {
    public final pf3 policy;

    public wi2(Object value, pf3 policy) {
        super(value);
        this.policy = policy;
    }
}
