// Stands in for Kotlin reflection's DeserializationContext (kotlin.reflect.jvm.internal.impl.serialization.deserialization) under the name DeserializerState: what deserializing one declaration's members works with.
package unnamed;

import java.util.List;

public final class DeserializerState {
    public final DeserializationComponents components;
    public final NameResolver nameResolver;
    public final DeclarationContainer containingDeclaration;
    public final TypeTable typeTable;
    public final VersionRequirementTable versionRequirements;
    public final ContainerSource containerSource;
    public final TypeDeserializer typeDeserializer;
    public ComponentRegistry registry;

    public DeserializerState(DeserializationComponents components, NameResolver nameResolver, DeclarationContainer containingDeclaration,
                             TypeTable typeTable, VersionRequirementTable versionRequirements, ContainerSource containerSource,
                             TypeDeserializer typeDeserializer) {
        this.components = components;
        this.nameResolver = nameResolver;
        this.containingDeclaration = containingDeclaration;
        this.typeTable = typeTable;
        this.versionRequirements = versionRequirements;
        this.containerSource = containerSource;
        this.typeDeserializer = typeDeserializer;
    }

    /** The context of a declaration inside this one, whose type parameters its types may name. */
    public static DeserializerState childContext(DeserializerState parent, Object descriptor, List typeParameterProtos) {
        // In this stub the child keeps the parent's containing declaration, name resolver and
        // tables, whereas Kotlin reflection's childContext makes the descriptor the containing
        // declaration and lets the resolver and tables be replaced.
        DeserializerState child = new DeserializerState(parent.components, parent.nameResolver, parent.containingDeclaration,
                parent.typeTable, parent.versionRequirements, parent.containerSource,
                parent.typeDeserializer.child(descriptor, typeParameterProtos));
        child.registry = parent.registry;
        return child;
    }
}
