// Stands in for Compose runtime's SnapshotMutableState under its obfuscated name nf3: d its mutation policy.
package unnamed;

public abstract class nf3 implements a82 {
    public abstract pf3 d();
}
