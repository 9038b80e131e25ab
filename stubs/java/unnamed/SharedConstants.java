// Stands in for Compose runtime's snapshot mutation policies and Kotlin's UNINITIALIZED_VALUE under the name SharedConstants.
package unnamed;

public final class SharedConstants {
    /** referentialEqualityPolicy(). */
    public static final Object referentialPolicy = new Object();
    /** neverEqualPolicy(). */
    public static final Object neverEqualPolicy = new Object();
    /** The value a lazy holds before its initializer ran. */
    public static final Object uninitialized = new Object();

    private SharedConstants() {
    }
}
