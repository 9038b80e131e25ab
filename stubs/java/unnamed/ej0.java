// Stands in for Kotlin reflection's DescriptorUtils (kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil) under its obfuscated name ej0: an annotation's class (d) and a class's qualified name (c).
package unnamed;

public final class ej0 {
    private ej0() {
    }

    public static hz0 c(p42 descriptor) {
        return descriptor.getFqName();
    }

    public static p42 d(mf annotation) {
        return annotation.c().getDeclarationDescriptor();
    }
}
