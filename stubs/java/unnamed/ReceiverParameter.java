// Stands in for Kotlin reflection's ReceiverParameterDescriptor under the name ReceiverParameter.
package unnamed;

public interface ReceiverParameter {
}
