// Stands in for protobuf-lite's ExtensionRegistryLite (com.google.protobuf.ExtensionRegistryLite) under the name ExtensionLookup, as OptionsBuilder takes it.
package unnamed;

public class ExtensionLookup extends ExtensionRegistryLite {
}
