// Stands in for protobuf-lite's Writer (com.google.protobuf.Writer) under the name ProtoWriter: where a schema writes a message.
package unnamed;

public interface ProtoWriter {
}
