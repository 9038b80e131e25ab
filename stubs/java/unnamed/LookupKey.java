// Stands in for Kotlin reflection's member lookup key (kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation) under the name LookupKey.
package unnamed;

public interface LookupKey {
}
