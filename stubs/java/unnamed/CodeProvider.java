// Stands in for the protobuf-lite enum interface (Internal.EnumLite) under the name CodeProvider: an enum's wire number.
package unnamed;

public interface CodeProvider {
    int getCode();
}
