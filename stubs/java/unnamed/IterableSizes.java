// Stands in for Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt__IterablesKt) under the holder name IterableSizes.
package unnamed;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable<?> items) {
        return CollectionUtils.sizeOf(items);
    }
}
