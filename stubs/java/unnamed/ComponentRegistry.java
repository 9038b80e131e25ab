// Stands in for Kotlin reflection's MemberDeserializer (kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer) under the name ComponentRegistry: makes a class's or property's descriptor from its metadata message.
package unnamed;

public abstract class ComponentRegistry {
    public final DeserializerState state;
    public final AnnotationDeserializer annotationDeserializer;

    public ComponentRegistry(DeserializerState state, AnnotationDeserializer annotationDeserializer) {
        this.state = state;
        this.annotationDeserializer = annotationDeserializer;
    }

    public abstract ClassDescriptor createClass(ClassProto proto);

    public abstract PropertyDescriptor createProperty(PropertyProto proto);
}
