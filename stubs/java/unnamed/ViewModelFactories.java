// Stands in for Hilt's createHiltViewModelFactory (androidx.hilt.navigation.compose) under the holder name ViewModelFactories: o64.r.
package unnamed;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelFactory factoryFor(c24 owner, Composer2 composer) {
        return (ViewModelFactory) o64.r(owner, composer);
    }
}
