// Stands in for protobuf-lite's MessageLite (com.google.protobuf.MessageLite) under the name ProtoMessage: a message a schema reads and writes.
package unnamed;

public interface ProtoMessage extends MessageLite {
}
