// Stands in for protobuf-lite's MessageLite (com.google.protobuf.MessageLite) under the name the decompiled messages use.
package unnamed;

public interface MessageLite {
}
