// Stands in for Kotlin reflection's FunctionDescriptor (kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor) under the name FunctionNode: its type parameters, value parameters (ValueParamDesc), return type and extension receiver.
package unnamed;

import java.util.List;

public abstract class FunctionNode implements Node2 {
    public TypeRef returnType;
    public ReceiverParam receiver;

    public abstract List getTypeParameters();

    public abstract List valueParameters();
}
