// Stands in for Kotlin's Reflection (kotlin.jvm.internal.Reflection) under the holder name ReflectionFactories: the factory of class references.
package unnamed;

public final class ReflectionFactories {
    public static final ReflectionFactories INSTANCE = new ReflectionFactories();

    private ReflectionFactories() {
    }

    public nj1 kotlinClassOf(Class<?> type) {
        return tx2.a.b(type);
    }
}
