// Stands in for the holder of the plain custom action kind under the name ActionKeys.
package unnamed;

public final class ActionKeys {
    public static final ActionSpec DEFAULT = new ActionSpec();

    private ActionKeys() {
    }
}
