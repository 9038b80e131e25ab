// Stands in for Kotlin metadata's VersionRequirementTable (org.jetbrains.kotlin.metadata.deserialization) under its own name.
package unnamed;

public interface VersionRequirementTable {
}
