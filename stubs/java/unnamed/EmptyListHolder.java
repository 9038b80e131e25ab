// Stands in for Kotlin's EmptyList (kotlin.collections.EmptyList) under the holder name EmptyListHolder: INSTANCE is EmptyListImpl's one empty list.
package unnamed;

import java.util.List;

public final class EmptyListHolder {
    public static final List INSTANCE = EmptyListImpl.instance;

    private EmptyListHolder() {
    }
}
