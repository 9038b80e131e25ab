// Stands in for Compose UI's Constraints boxed as an object under the name PackedConstraints.
package unnamed;

public final class PackedConstraints {
    public final long packed;

    public PackedConstraints(long packed) {
        this.packed = packed;
    }
}
