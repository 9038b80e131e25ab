// Stands in for Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt__IterablesKt) under the obfuscated holder t00.
package unnamed;

public final class t00 {
    private t00() {
    }

    public static int S(Iterable<?> items) {
        return CollectionUtils.sizeOf(items);
    }
}
