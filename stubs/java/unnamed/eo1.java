// Stands in for Kotlin reflection's KotlinType (kotlin.reflect.jvm.internal.impl.types.KotlinType) under its obfuscated name eo1, as an annotation's type: the class it names.
package unnamed;

public interface eo1 {
    /** The class declaring the type (constructor.declarationDescriptor). */
    p42 getDeclarationDescriptor();
}
