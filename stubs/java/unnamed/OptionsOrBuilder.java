// Stands in for a protobuf-lite message's generated OrBuilder interface under the name OptionsOrBuilder: Options or its builder.
package unnamed;

public interface OptionsOrBuilder {
}
