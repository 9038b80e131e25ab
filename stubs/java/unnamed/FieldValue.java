// Stands in for a nested protobuf-lite message of Payload under the name FieldValue: the fields read, kept as unknown fields.
package unnamed;

public final class FieldValue implements MessageLite {
    public static final FieldValue DEFAULT_INSTANCE = new FieldValue(LiteralBytes.EMPTY);

    public final LiteralBytes unknownFields;

    public FieldValue(LiteralBytes unknownFields) {
        this.unknownFields = unknownFields;
    }

    public static FieldValueBuilder newBuilder(FieldValue prototype) {
        FieldValueBuilder builder = new FieldValueBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }
}
