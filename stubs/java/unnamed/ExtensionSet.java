// Stands in for protobuf-lite's FieldSet (com.google.protobuf.FieldSet) under the name ExtensionSet: a message's extension fields.
package unnamed;

public final class ExtensionSet {
}
