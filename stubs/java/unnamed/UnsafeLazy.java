// Stands in for Kotlin's UnsafeLazyImpl (kotlin.UnsafeLazyImpl) under the name UnsafeLazy: made on first use, with no lock.
package unnamed;

public final class UnsafeLazy implements LazyValue {
    public Action initializer;
    public Object value;

    @Override
    public Object getValue() {
        if (value == SharedConstants.uninitialized) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
