// Stands in for Kotlin's KClass (kotlin.reflect.KClass) under its obfuscated name nj1.
package unnamed;

public final class nj1 {
    public final Class<?> type;

    nj1(Class<?> type) {
        this.type = type;
    }

    /** qualifiedName: null for local and anonymous classes. */
    public String a() {
        return type.getCanonicalName();
    }
}
