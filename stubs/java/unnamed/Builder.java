// Stands in for protobuf-lite's MessageLite.Builder (com.google.protobuf.MessageLite.Builder) under the name Builder.
package unnamed;

public interface Builder {
}
