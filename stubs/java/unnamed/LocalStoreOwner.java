// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the holder name LocalStoreOwner.
package unnamed;

public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    public static StoreOwner current(Composer2 composer) {
        return (StoreOwner) ay1.a(composer);
    }
}
