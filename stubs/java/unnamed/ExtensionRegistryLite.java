// Stands in for protobuf-lite's ExtensionRegistryLite (com.google.protobuf.ExtensionRegistryLite): the extensions a parse may meet; the decompiled messages declare none.
package unnamed;

public class ExtensionRegistryLite {
}
