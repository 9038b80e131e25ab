// Stands in for Kotlin metadata's JvmNameResolver (org.jetbrains.kotlin.metadata.jvm.deserialization.JvmNameResolver) under the name NameTable: the string table message (kept as unknown fields) and the d2 strings, which it resolves indexes to.
package unnamed;

public final class NameTable implements NameResolver {
    public final LiteralBytes stringTableTypes;
    public final String[] strings;

    public NameTable(LiteralBytes stringTableTypes, String[] strings) {
        this.stringTableTypes = stringTableTypes;
        this.strings = strings;
    }

    @Override
    public String getString(int index) {
        return strings[index];
    }
}
