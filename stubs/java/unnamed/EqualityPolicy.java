// Stands in for Compose runtime's StructuralEqualityPolicy under the name EqualityPolicy: PolicyHolder's structural policy.
package unnamed;

public final class EqualityPolicy {
    public static final Object INSTANCE = PolicyHolder.structuralPolicy;

    private EqualityPolicy() {
    }
}
