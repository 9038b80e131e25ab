// Stands in for Kotlin's buildList pieces (kotlin.collections.CollectionsKt.createListBuilder, build) as ListBuilders.
package unnamed;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static StringList mutableList() {
        return new StringList();
    }

    public static StringList toImmutable(StringList list) {
        return list.build();
    }
}
