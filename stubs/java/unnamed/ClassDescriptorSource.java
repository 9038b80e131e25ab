// Stands in for Kotlin reflection's StorageManager (kotlin.reflect.jvm.internal.impl.storage.StorageManager) under the name ClassDescriptorSource: where lazy values are made.
package unnamed;

public interface ClassDescriptorSource {
}
