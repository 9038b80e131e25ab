// Stands in for Kotlin's Reflection factory (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass) under the name ReflectionSupport: a class as a declaration owner.
package unnamed;

public final class ReflectionSupport {
    public static final ReflectionSupport factory = new ReflectionSupport();

    private ReflectionSupport() {
    }

    public DeclarationOwner classOf(Class jClass) {
        return () -> jClass;
    }
}
