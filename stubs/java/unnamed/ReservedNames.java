// Stands in for Kotlin reflection's SpecialNames (kotlin.reflect.jvm.internal.impl.name.SpecialNames) under the holder name ReservedNames.
package unnamed;

public final class ReservedNames {
    /** The name a companion object gets when it declares none. */
    public static final Name DEFAULT_NAME = new Name("Companion");

    private ReservedNames() {
    }
}
