// Stands in for Kotlin's function reference (kotlin.jvm.internal.FunctionReferenceImpl) under its obfuscated name b6: MethodReference.
package unnamed;

public final class b6 extends MethodReference {
    public b6(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
