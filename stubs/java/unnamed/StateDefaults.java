// Stands in for the initial value of LastStateHolder's shared state (unidentified library internal), under the name StateDefaults: a marker object.
package unnamed;

public final class StateDefaults {
    public static final Object INITIAL = new Object();

    private StateDefaults() {
    }
}
