// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the holder name ViewModelStoreHelper.
package unnamed;

public final class ViewModelStoreHelper {
    private ViewModelStoreHelper() {
    }

    public static c24 current(Composer2 composer) {
        return ay1.a(composer);
    }
}
