// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the holder name OwnerLocals.
package unnamed;

public final class OwnerLocals {
    private OwnerLocals() {
    }

    public static StoreOwner current(Composer2 composer) {
        return LocalStoreOwner.current(composer);
    }
}
