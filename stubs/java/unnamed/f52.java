// Stands in for Kotlin's function reference (kotlin.jvm.internal.FunctionReferenceImpl) under its obfuscated name f52: MethodReference.
package unnamed;

public final class f52 extends MethodReference {
    public f52(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
