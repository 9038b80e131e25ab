// Stands in for Kotlin reflection's ErrorType (kotlin.reflect.jvm.internal.impl.types.error.ErrorType): an error type of a kind, over the type it replaces.
package unnamed;

public final class ErrorType implements ResolvedType {
    public final int kind;
    public final Object delegate;

    public ErrorType(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object getDelegate() {
        return delegate;
    }

    @Override
    public boolean isError() {
        return true;
    }
}
