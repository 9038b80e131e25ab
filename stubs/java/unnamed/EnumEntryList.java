// Stands in for Kotlin's EnumEntries (kotlin.enums.EnumEntries): an enum's constants as a read-only list.
package unnamed;

import java.util.AbstractList;

public final class EnumEntryList<E> extends AbstractList<E> {
    private final Object[] constants;

    public EnumEntryList(Object[] constants) {
        this.constants = constants;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) constants[index];
    }

    @Override
    public int size() {
        return constants.length;
    }
}
