// Stands in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under the holder name ViewModelResolver.
package unnamed;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static Object resolve(nj1 modelClass, c24 owner, c61 factory, Object extras, Composer2 composer) {
        return vn3.i(modelClass, owner, factory, (ua0) extras, composer);
    }
}
