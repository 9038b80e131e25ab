// Stands in for Kotlin's FunctionReferenceImpl (kotlin.jvm.internal.FunctionReferenceImpl) under the name BoundReference: a reference to a method of a receiver.
package unnamed;

public abstract class BoundReference {
    public final int arity;
    private final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public BoundReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public Object getBoundReceiver() {
        return receiver;
    }
}
