// Stands in for Kotlin reflection's RawTypeImpl (kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl) under the name RawType: a Java raw type.
package unnamed;

public interface RawType {
}
