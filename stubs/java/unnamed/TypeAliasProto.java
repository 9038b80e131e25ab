// Stands in for Kotlin metadata's ProtoBuf.TypeAlias message (org.jetbrains.kotlin.metadata.ProtoBuf) under the name TypeAliasProto: its fields read by number (1 flags, 2 name, 3 type parameters, 4/5 underlying type or its table index, 6/7 expanded type or index, 8 annotations), with bits of presentFields for the optional ones.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a type alias message tag by tag, marking each optional field in presentFields; unlike
 * Kotlin metadata, type parameters stay raw bytes, fields are matched by number whatever their
 * wire type, and version requirements (field 31) and other unknown fields are skipped, not kept.
 */
public final class TypeAliasProto {
    public static final ProtoParser PARSER = (input, extensionRegistry) -> {
        try {
            byte[] bytes = input.readAllBytes();
            return new TypeAliasProto(new ByteStream(bytes, 0, bytes.length, false));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    };

    public int presentFields;
    public int flags = 6;
    public int nameId;
    public final List typeParameters = new ArrayList();
    public TypeProto underlyingType;
    public int underlyingTypeId;
    public TypeProto expandedType;
    public int expandedTypeId;
    public final List annotations = new ArrayList();

    public TypeAliasProto(ByteStream input) throws InvalidProtocolBufferException {
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            switch (tag >>> 3) {
                case 1:
                    flags = (int) input.readRawVarint64();
                    presentFields |= 1;
                    break;
                case 2:
                    nameId = (int) input.readRawVarint64();
                    presentFields |= 2;
                    break;
                case 3:
                    typeParameters.add(input.readBytes());
                    break;
                case 4:
                    underlyingType = new TypeProto(input.readBytes());
                    presentFields |= 4;
                    break;
                case 5:
                    underlyingTypeId = (int) input.readRawVarint64();
                    presentFields |= 8;
                    break;
                case 6:
                    expandedType = new TypeProto(input.readBytes());
                    presentFields |= 0x10;
                    break;
                case 7:
                    expandedTypeId = (int) input.readRawVarint64();
                    presentFields |= 0x20;
                    break;
                case 8:
                    annotations.add(new AnnotationProto(input.readBytes()));
                    break;
                default:
                    input.skipField(tag);
                    break;
            }
        }
    }
}
