// Stands in for protobuf-lite's WireFormat.FieldType (com.google.protobuf.WireFormat) under the name WireFieldType: a field's type and its wire type.
package unnamed;

public enum WireFieldType {
    STRING(2),
    MESSAGE(2);

    public final int wireType;

    WireFieldType(int wireType) {
        this.wireType = wireType;
    }
}
