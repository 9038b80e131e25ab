// Stands in for Kotlin's Reflection (kotlin.jvm.internal.Reflection) under its obfuscated name tx2: a holds the factory of class references.
package unnamed;

public final class tx2 {
    public static final tx2 a = new tx2();

    private tx2() {
    }

    /** getOrCreateKotlinClass(type). */
    public nj1 b(Class<?> type) {
        return new nj1(type);
    }
}
