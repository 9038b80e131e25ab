// Stands in for Kotlin's FunctionReferenceImpl under the name FunctionRef: the same reference as MethodReference.
package unnamed;

public class FunctionRef extends MethodReference implements CallableFunction, ValueCallback {
    public FunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
