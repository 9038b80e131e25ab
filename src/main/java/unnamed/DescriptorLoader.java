/*
 * Loads the declarations stored for one Name in a DescriptorStore's byte maps, as a one-argument
 * function whose branch is fixed by kind. Kind 0 reads ClassProto messages into class descriptors,
 * and kind 1 reads PropertyProto messages into property descriptors. Both record their list in the
 * store's DeserializationContext under the name before returning it. Any other kind parses one
 * TypeAliasProto and builds a TypeAliasDescriptor, returning null when the name has no bytes. The
 * same store and context are used for every call.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DescriptorLoader extends IntBackedValue implements Function1 {
    public final int kind;
    public final DescriptorStore store;

    public DescriptorLoader(DescriptorStore store, int kind) {
        super(1);
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        // Starts as the empty list, so a name without bytes still produces an empty list, which is
        // stored and returned.
        List protos = EmptyList.INSTANCE;
        DescriptorStore store = this.store;
        TypeAliasDescriptor typeAlias = null;
        switch (kind) {
            case 0: {
                Name name = (Name) object;
                // Forces a NullPointerException for a null name before any lookup.
                name.getClass();
                LinkedHashMap classBytes = store.classBytes;
                ProtoParser parser = ClassProto.PARSER;
                parser.getClass();
                DeserializationContext context = store.context;
                byte[] bytes = (byte[]) classBytes.get(name);
                if (bytes != null) {
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    // The protos are read in turn from one stream with ClassProto.PARSER and the
                    // store's context, then collected into a list.
                    protos = SequenceUtils.toList(SequenceUtils.generate(new ProtoInputStream(parser, stream, context, 0)));
                }
                ArrayList list = new ArrayList<>(protos.size());
                for (ClassProto proto : (List<ClassProto>) protos) {
                    ComponentRegistry registry = (ComponentRegistry) context.state.registry;
                    proto.getClass();
                    ClassDescriptor descriptor = registry.createClass(proto);
                    // Descriptors the context does not accept are dropped, so the stored list can
                    // be shorter than the number of protos.
                    if (!context.isAccepted(descriptor)) {
                        descriptor = null;
                    }
                    if (descriptor != null) {
                        list.add(descriptor);
                    }
                }
                // The stored list is the same one passed to Numbers.immutable for the return
                // value.
                context.storeClasses(name, list);
                return Numbers.immutable(list);
            }
            case 1: {
                Name name = (Name) object;
                name.getClass();
                LinkedHashMap propertyBytes = store.propertyBytes;
                ProtoParser parser = PropertyProto.PARSER;
                parser.getClass();
                DeserializationContext context = store.context;
                byte[] bytes = (byte[]) propertyBytes.get(name);
                if (bytes != null) {
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    protos = SequenceUtils.toList(SequenceUtils.generate(new ProtoInputStream(parser, stream, context, 0)));
                }
                ArrayList list = new ArrayList<>(protos.size());
                // Unlike the class branch, every property proto produces an entry; there is no
                // acceptance filter.
                for (PropertyProto proto : (List<PropertyProto>) protos) {
                    ComponentRegistry registry = (ComponentRegistry) context.state.registry;
                    proto.getClass();
                    list.add(registry.createProperty(proto));
                }
                context.storeProperties(name, list);
                return Numbers.immutable(list);
            }
            default: {
                Name name = (Name) object;
                name.getClass();
                DeserializerState contextState = store.context.state;
                byte[] bytes = (byte[]) store.typeAliasBytes.get(name);
                if (bytes != null) {
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    ExtensionRegistry extensions = ((DeserializationComponents) contextState.components).extensionRegistry;
                    // Type-alias bytes hold a single message parsed with the components' extension
                    // registry, not a sequence.
                    TypeAliasProto proto = (TypeAliasProto) TypeAliasProto.PARSER.parseFrom(stream, extensions);
                    if (proto != null) {
                        ComponentRegistry registry = (ComponentRegistry) contextState.registry;
                        DeserializerState registryState = registry.state;
                        NameResolver nameResolver = (NameResolver) registryState.nameResolver;
                        TypeTable typeTable = (TypeTable) registryState.typeTable;
                        Iterable annotationProtos = proto.annotations;
                        annotationProtos.getClass();
                        ArrayList list = new ArrayList<>(IterableUtils.collectionSizeOrDefault(annotationProtos));
                        for (AnnotationProto annotationProto : (Iterable<AnnotationProto>) annotationProtos) {
                            AnnotationDeserializer deserializer = registry.annotationDeserializer;
                            annotationProto.getClass();
                            list.add(deserializer.deserialize(annotationProto, nameResolver));
                        }
                        // An alias without annotations gets the shared EmptyAnnotations.EMPTY
                        // rather than a new empty list.
                        Annotations annotations = list.isEmpty() ? EmptyAnnotations.EMPTY : new AnnotationList(0, list);
                        // Visibility comes from the flags field. A null value maps to -1, so a
                        // missing or unmatched visibility falls to default, which uses PRIVATE
                        // like case 2.
                        ProtoVisibility protoVisibility = (ProtoVisibility) ProtoFlags.VISIBILITY.get(proto.flags);
                        Visibility visibility;
                        switch (protoVisibility == null ? -1 : VisibilitySwitchMap.$SwitchMap$unnamed$ProtoVisibility[protoVisibility.ordinal()]) {
                            case 1: {
                                visibility = VisibilityConstants.INTERNAL;
                                visibility.getClass();
                                break;
                            }
                            case 2: {
                                visibility = VisibilityConstants.PRIVATE;
                                visibility.getClass();
                                break;
                            }
                            case 3: {
                                visibility = VisibilityConstants.PRIVATE_TO_THIS;
                                visibility.getClass();
                                break;
                            }
                            case 4: {
                                visibility = VisibilityConstants.PROTECTED;
                                visibility.getClass();
                                break;
                            }
                            case 5: {
                                visibility = VisibilityConstants.PUBLIC;
                                visibility.getClass();
                                break;
                            }
                            case 6: {
                                visibility = VisibilityConstants.LOCAL;
                                visibility.getClass();
                                break;
                            }
                            default: {
                                visibility = VisibilityConstants.PRIVATE;
                                visibility.getClass();
                                break;
                            }
                        }
                        TypeAliasDescriptor descriptor = new TypeAliasDescriptor(
                                ((DeserializationComponents) registryState.components).storageManager,
                                (DeclarationContainer) registryState.containingDeclaration, annotations,
                                NameResolverUtils.getName(nameResolver, proto.nameId), visibility, proto,
                                (NameResolver) registryState.nameResolver, typeTable,
                                (VersionRequirementTable) registryState.versionRequirements,
                                (ContainerSource) registryState.containerSource);
                        List typeParameterProtos = proto.typeParameters;
                        typeParameterProtos.getClass();
                        // The types below are read through the type deserializer of a child
                        // context built with the alias's type parameter protos. ownTypeParameters
                        // returns the parameters of that context.
                        TypeDeserializer typeDeserializer = (TypeDeserializer) DeserializerState.childContext(registryState, descriptor, typeParameterProtos).typeDeserializer;
                        List typeParameters = typeDeserializer.ownTypeParameters();
                        int presentFields = proto.presentFields;
                        TypeProto underlying;
                        // Bit value 4 of presentFields means the underlying type is stored inline,
                        // and 8 means only its type-table id is. With neither, Preconditions2.fail
                        // is called and, if it returns, the method returns null.
                        if ((presentFields & 4) == 4) {
                            underlying = proto.underlyingType;
                            underlying.getClass();
                        } else {
                            if ((presentFields & 8) != 8) {
                                Preconditions2.fail("No underlyingType in ProtoBuf.TypeAlias");
                                return typeAlias;
                            }
                            underlying = typeTable.get(proto.underlyingTypeId);
                        }
                        SimpleType underlyingType = typeDeserializer.type(underlying, false);
                        int expandedFields = proto.presentFields;
                        TypeProto expanded;
                        // The same choice for the expanded type, with bit value 0x10 for inline
                        // and 0x20 for a type-table id.
                        if ((expandedFields & 0x10) == 16) {
                            expanded = proto.expandedType;
                            expanded.getClass();
                        } else {
                            if ((expandedFields & 0x20) != 32) {
                                Preconditions2.fail("No expandedType in ProtoBuf.TypeAlias");
                                return typeAlias;
                            }
                            expanded = typeTable.get(proto.expandedTypeId);
                        }
                        // The descriptor is initialised only after both types are resolved, and
                        // only then is it returned.
                        descriptor.initialize(typeParameters, underlyingType, typeDeserializer.type(expanded, false));
                        typeAlias = descriptor;
                    }
                }
                return typeAlias;
            }
        }
    }
}
