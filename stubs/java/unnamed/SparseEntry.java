// Stands in for a value held in Kotlin reflection's ArrayMap (kotlin.reflect.jvm.internal.impl.util.ArrayMap) under the name SparseEntry.
package unnamed;

public interface SparseEntry {
}
