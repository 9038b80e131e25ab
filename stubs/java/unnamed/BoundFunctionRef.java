// Stands in for Kotlin's FunctionReferenceImpl under the name BoundFunctionRef: the same reference as MethodReference.
package unnamed;

public class BoundFunctionRef extends MethodReference {
    public BoundFunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
