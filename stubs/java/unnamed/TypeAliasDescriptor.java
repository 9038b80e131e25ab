// Stands in for Kotlin reflection's DeserializedTypeAliasDescriptor (kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors) under the name TypeAliasDescriptor: a type alias read from metadata, its types set once they are read.
package unnamed;

import java.util.List;

/**
 * Holds a type alias read from metadata, whose type parameters and types initialize stores later;
 * unlike Kotlin reflection, initialize here only stores them and works out no default type or
 * constructor type parameters.
 */
public final class TypeAliasDescriptor {
    public final ClassDescriptorSource storageManager;
    public final DeclarationContainer containingDeclaration;
    public final Annotations annotations;
    public final Name name;
    public final Visibility visibility;
    public final TypeAliasProto proto;
    public final NameResolver nameResolver;
    public final TypeTable typeTable;
    public final VersionRequirementTable versionRequirementTable;
    public final ContainerSource containerSource;
    public List declaredTypeParameters;
    public SimpleType underlyingType;
    public SimpleType expandedType;

    public TypeAliasDescriptor(ClassDescriptorSource storageManager, DeclarationContainer containingDeclaration, Annotations annotations,
                               Name name, Visibility visibility, TypeAliasProto proto, NameResolver nameResolver, TypeTable typeTable,
                               VersionRequirementTable versionRequirementTable, ContainerSource containerSource) {
        this.storageManager = storageManager;
        this.containingDeclaration = containingDeclaration;
        this.annotations = annotations;
        this.name = name;
        this.visibility = visibility;
        this.proto = proto;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.versionRequirementTable = versionRequirementTable;
        this.containerSource = containerSource;
    }

    public void initialize(List declaredTypeParameters, SimpleType underlyingType, SimpleType expandedType) {
        this.declaredTypeParameters = declaredTypeParameters;
        this.underlyingType = underlyingType;
        this.expandedType = expandedType;
    }

    @Override
    public String toString() {
        return "typealias " + name;
    }
}
