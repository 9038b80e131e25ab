// Stands in for the supplier of a reflected Java type (kotlin.reflect.jvm.internal.KTypeImpl's computeJavaType) under the name TypeSource.
package unnamed;

public interface TypeSource {
    Object get();
}
