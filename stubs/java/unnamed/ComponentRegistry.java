// Stands in for Kotlin reflection's MemberDeserializer (kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer) under the name ComponentRegistry: makes a property's descriptor from its metadata message.
package unnamed;

public abstract class ComponentRegistry {
    public abstract PropertyDescriptor createProperty(PropertyProto proto);
}
