// Stands in for Kotlin reflection's SimpleType (kotlin.reflect.jvm.internal.impl.types.SimpleType) under the name BaseType: a TypeBuilder with members, arguments and projection.
package unnamed;

public abstract class BaseType extends TypeBuilder implements BoundedType {
}
