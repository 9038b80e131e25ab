// Stands in for Kotlin reflection's ClassLiteralValue (kotlin.reflect.jvm.internal.impl.resolve.constants) under the name ClassLiteralRef: a class literal.
package unnamed;

public interface ClassLiteralRef {
}
