// Stands in for Kotlin reflection's RawSubstitution (kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawSubstitution): the substitution that erases type arguments to raw types.
package unnamed;

public final class RawSubstitution {
}
