// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the holder name ViewModelStoreHelper.
package unnamed;

public final class ViewModelStoreHelper {
    private ViewModelStoreHelper() {
    }

    public static ModelStoreOwner current(Composer2 composer) {
        return (ModelStoreOwner) ay1.a(composer);
    }
}
