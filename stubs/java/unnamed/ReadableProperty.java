// Stands in for Kotlin's KProperty1 (kotlin.reflect.KProperty1) under the name ReadableProperty: the value for a receiver (get, or invoke spelled lookup) and its getter.
package unnamed;

public interface ReadableProperty extends EntrySetView, KeySetView {
    PropertyAccessor asSerializer();

    Object get(Object receiver);

    PropertyGetter getSerializer();

    Object lookup(Object receiver);
}
