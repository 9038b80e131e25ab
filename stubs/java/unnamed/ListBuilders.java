// Stands in for Kotlin's buildList pieces (kotlin.collections.CollectionsKt.createListBuilder, build) as ListBuilders; listOfNotNull(vararg) too.
package unnamed;

import java.util.ArrayList;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static StringList mutableList() {
        return new StringList();
    }

    /** listOfNotNull(vararg) as a mutable list. */
    public static <T> ArrayList<T> nonNullList(T[] items) {
        return Lists.listOfNotNull(items);
    }

    public static StringList toImmutable(StringList list) {
        return list.build();
    }
}
