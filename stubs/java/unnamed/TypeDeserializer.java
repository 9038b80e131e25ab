// Stands in for Kotlin reflection's TypeDeserializer (kotlin.reflect.jvm.internal.impl.serialization.deserialization) under its own name: types from metadata messages, and the deserializer of a declaration with its own type parameters.
package unnamed;

import java.util.List;

public abstract class TypeDeserializer {
    public abstract TypeDeserializer child(Object owner, List typeParameterProtos);

    public abstract List ownTypeParameters();

    public abstract SimpleType type(TypeProto proto, boolean expandTypeAliases);
}
