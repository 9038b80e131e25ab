// Stands in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under its obfuscated holder vn3.
package unnamed;

public final class vn3 {
    private vn3() {
    }

    /** The owner's view model of the class, made by the factory the first time (ViewModelProvider.get). */
    public static Object i(nj1 modelClass, c24 owner, x14 factory, ua0 extras, Composer2 composer) {
        return new j(owner.i(), factory, extras).M(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.a());
    }
}
