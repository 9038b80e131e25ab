// Stands in for Kotlin reflection's AnnotationDeserializer (kotlin.reflect.jvm.internal.impl.serialization.deserialization) under its own name: an annotation from its metadata message.
package unnamed;

public abstract class AnnotationDeserializer {
    public abstract AnnotationEntry deserialize(AnnotationProto proto, NameResolver nameResolver);
}
