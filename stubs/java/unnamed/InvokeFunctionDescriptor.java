// Stands in for Kotlin reflection's FunctionInvokeDescriptor under the name InvokeFunctionDescriptor: the invoke of a function class.
package unnamed;

import java.util.List;

public final class InvokeFunctionDescriptor {
    public final FunctionClassDesc owner;
    public final boolean isSuspend;
    public boolean stableParameterNames;
    public ReceiverParameter dispatchReceiver;
    public List<?> valueParameters;
    public TypeRef returnType;
    public VisibilityKind visibility;

    public InvokeFunctionDescriptor(FunctionClassDesc owner, Object original, int kind, boolean isSuspend) {
        this.owner = owner;
        this.isSuspend = isSuspend;
    }

    /**
     * Only four arguments are kept here, whereas the library descriptor also records the type
     * parameters, modality and the rest.
     */
    public void initialize(Object extensionReceiver, ReceiverParameter dispatchReceiver, List<?> contextReceivers,
                           List<?> typeParameters, List<?> valueParameters, TypeRef returnType, int modality,
                           VisibilityKind visibility) {
        this.dispatchReceiver = dispatchReceiver;
        this.valueParameters = valueParameters;
        this.returnType = returnType;
        this.visibility = visibility;
    }
}
