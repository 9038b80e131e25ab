// Stands in for Kotlin reflection's SimpleType (kotlin.reflect.jvm.internal.impl.types.SimpleType) under its own name: TypeBuilder, as the type deserializer makes it.
package unnamed;

public abstract class SimpleType extends TypeBuilder {
}
