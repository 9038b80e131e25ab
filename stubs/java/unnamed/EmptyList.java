// Stands in for Kotlin's EmptyList (kotlin.collections.EmptyList, internal there) under its own name: INSTANCE is EmptyListImpl's one empty list.
package unnamed;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = EmptyListImpl.instance;

    private EmptyList() {
    }
}
