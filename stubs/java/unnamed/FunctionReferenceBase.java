// Stands in for Kotlin's FunctionReferenceImpl (kotlin.jvm.internal) under the name FunctionReferenceBase, as StreamEventHandler extends it: MethodReference with its constructor's arguments in this order.
package unnamed;

public abstract class FunctionReferenceBase extends MethodReference {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags, 0);
    }

    /** The reference's call, as the subclass spells invoke. */
    public abstract Object onEvent(Object argument);

    @Override
    public Object invoke(Object argument) {
        return onEvent(argument);
    }
}
