// Stands in for protobuf-lite's ExtensionRegistryLite (com.google.protobuf.ExtensionRegistryLite) under the name ExtensionRegistry, as the metadata reader passes it.
package unnamed;

public class ExtensionRegistry extends ExtensionRegistryLite {
}
