// Stands in for Kotlin reflection's DeserializedContainerSource (kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors) under the name ContainerSource.
package unnamed;

public interface ContainerSource {
}
