// Stands in for protobuf-lite's Reader (com.google.protobuf.Reader) under the name ProtoReader: where a schema reads a message from.
package unnamed;

public interface ProtoReader {
}
