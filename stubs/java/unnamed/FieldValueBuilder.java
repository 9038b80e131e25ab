// Stands in for the protobuf-lite builder of FieldValue under the name FieldValueBuilder: merges messages into one.
package unnamed;

public final class FieldValueBuilder {
    public LiteralBytes unknownFields = LiteralBytes.EMPTY;

    public FieldValue buildPartial() {
        return new FieldValue(unknownFields);
    }

    public FieldValueBuilder mergeFrom(FieldValue other) {
        if (other != FieldValue.DEFAULT_INSTANCE) {
            unknownFields = unknownFields.concat(other.unknownFields);
        }
        return this;
    }
}
