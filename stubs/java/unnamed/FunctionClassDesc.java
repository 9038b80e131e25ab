// Stands in for Kotlin reflection's FunctionClassDescriptor (kotlin.reflect.jvm.internal.impl.builtins.functions) under the name FunctionClassDesc.
package unnamed;

import java.util.List;

public abstract class FunctionClassDesc {
    public List<TypeParameterDesc> typeParameters;

    public abstract ReceiverParameter thisAsReceiverParameter();
}
