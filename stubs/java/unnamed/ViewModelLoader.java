// Stands in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under the holder name ViewModelLoader.
package unnamed;

public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    public static Object get(nj1 modelClass, c24 owner, c61 factory, ExtrasBundle extras, Composer2 composer) {
        return ViewModels.viewModel(modelClass, owner, factory, extras, composer);
    }
}
