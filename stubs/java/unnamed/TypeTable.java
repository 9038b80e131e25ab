// Stands in for Kotlin metadata's TypeTable (org.jetbrains.kotlin.metadata.deserialization.TypeTable) under its own name: types referenced by index.
package unnamed;

import java.util.List;

public final class TypeTable {
    public final List<TypeProto> types;

    public TypeTable(List<TypeProto> types) {
        this.types = types;
    }

    /** get as the return-type lookups spell it. */
    public TypeProto a(int index) {
        return get(index);
    }

    public TypeProto get(int index) {
        return types.get(index);
    }
}
