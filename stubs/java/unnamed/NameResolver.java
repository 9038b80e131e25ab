// Stands in for Kotlin metadata's NameResolver (org.jetbrains.kotlin.metadata.deserialization.NameResolver) under its own name: the string a metadata index stands for.
package unnamed;

public interface NameResolver {
    String getString(int index);
}
