// Stands in for Kotlin reflection's PrimitiveType (kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType) under the name PrimitiveKind.
package unnamed;

public enum PrimitiveKind {
    BOOLEAN,
    DOUBLE,
    FLOAT,
    INT;
}
