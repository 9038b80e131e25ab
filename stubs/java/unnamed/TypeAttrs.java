// Stands in for Kotlin reflection's TypeAttributes (kotlin.reflect.jvm.internal.impl.types.TypeAttributes) under the name TypeAttrs: the empty attributes, which are also what getVariance gives.
package unnamed;

public final class TypeAttrs implements TypeAttributes, TypeVariance {
    public static final TypeAttrs EMPTY = new TypeAttrs();

    private TypeAttrs() {
    }
}
