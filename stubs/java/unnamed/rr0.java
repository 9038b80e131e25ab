// Stands in for Kotlin reflection's ErrorUtils (kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils) under its obfuscated name rr0: isError spelled f, an error class having no qualified name.
package unnamed;

public final class rr0 {
    private rr0() {
    }

    public static boolean f(p42 descriptor) {
        return descriptor.getFqName() == null;
    }
}
