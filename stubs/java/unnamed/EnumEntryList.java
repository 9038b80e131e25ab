// Stands in for Kotlin's EnumEntries (kotlin.enums.EnumEntries): an enum's constants as a read-only list.
package unnamed;

import java.util.AbstractList;

public final class EnumEntryList extends AbstractList<Object> {
    private final Object[] constants;

    public EnumEntryList(Object[] constants) {
        this.constants = constants;
    }

    @Override
    public Object get(int index) {
        return constants[index];
    }

    @Override
    public int size() {
        return constants.length;
    }
}
