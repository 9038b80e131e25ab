// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the holder name LocalStoreOwner.
package unnamed;

public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    public static c24 current(Composer2 composer) {
        return ay1.a(composer);
    }
}
