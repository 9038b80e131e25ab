// Stands in for Kotlin reflection's ClassDescriptor (kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) under its obfuscated name p42: its qualified name, none for an error class; its name.
package unnamed;

public interface p42 extends gf0 {
    hz0 getFqName();

    Name getName();
}
