// Stands in for Kotlin's SafePublicationLazyImpl (kotlin.SafePublicationLazyImpl) under the name PublicationLazy: made on first use; of racing threads the first value wins.
package unnamed;

public final class PublicationLazy implements LazyValue {
    public volatile Action initializer;
    public volatile Object value;

    @Override
    public Object getValue() {
        Object current = value;
        if (current != SharedConstants.uninitialized) {
            return current;
        }
        Action init = initializer;
        if (init != null) {
            Object made = init.invoke();
            synchronized (this) {
                if (value == SharedConstants.uninitialized) {
                    value = made;
                    initializer = null;
                }
            }
        }
        return value;
    }
}
