// Stands in for protobuf-lite's MapEntryLite.Metadata (com.google.protobuf.MapEntryLite) under the name MapEntryDefaults: a map field's key and value types and default value.
package unnamed;

public final class MapEntryDefaults {
    public final WireFieldType keyType;
    public final Object defaultKey;
    public final WireFieldType valueType;
    public final Object defaultValue;

    public MapEntryDefaults(WireFieldType keyType, WireFieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = keyType == WireFieldType.STRING ? "" : null;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
