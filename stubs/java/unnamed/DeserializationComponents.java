// Stands in for Kotlin reflection's DeserializationComponents (kotlin.reflect.jvm.internal.impl.serialization.deserialization) under its own name: the storage manager and the protobuf extensions metadata may carry.
package unnamed;

public final class DeserializationComponents {
    public final ClassDescriptorSource storageManager;
    public final ExtensionRegistry extensionRegistry;

    public DeserializationComponents(ClassDescriptorSource storageManager, ExtensionRegistry extensionRegistry) {
        this.storageManager = storageManager;
        this.extensionRegistry = extensionRegistry;
    }
}
