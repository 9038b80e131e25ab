// Stands in for a default resolution policy (DataStore's corruption handler default) under the name DefaultPolicy.
package unnamed;

public final class DefaultPolicy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

    private DefaultPolicy() {
    }
}
