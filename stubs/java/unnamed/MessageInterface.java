// Stands in for protobuf-lite's MessageLite (com.google.protobuf.MessageLite) under the name MessageInterface: what a builder builds.
package unnamed;

public interface MessageInterface extends MessageLite {
}
