// Stands in for Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt__IterablesKt) under the holder name CollectionSizes.
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> items) {
        return CollectionUtils.sizeOf(items);
    }
}
