// Stands in for Kotlin's EmptyList (kotlin.collections.EmptyList) under the name EmptyItems: EmptyList's one empty list.
package unnamed;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
