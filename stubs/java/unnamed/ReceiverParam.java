// Stands in for Kotlin reflection's ReceiverParameterDescriptor (kotlin.reflect.jvm.internal.impl.descriptors) under the name ReceiverParam: its type.
package unnamed;

public interface ReceiverParam {
    TypeRef type();
}
