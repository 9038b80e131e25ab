// Stands in for AndroidX lifecycle-viewmodel-compose's viewModel() (androidx.lifecycle.viewmodel.compose.ViewModelKt) under the obfuscated holder vn3.
package unnamed;

public final class vn3 {
    private vn3() {
    }

    /** viewModel(modelClass, owner, key = null, factory, extras): one per class in the owner's store. */
    public static Object i(nj1 modelClass, c24 owner, c61 factory, ua0 extras, Composer2 composer) {
        return new j(owner.i(), (x14) factory, extras).M(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.a());
    }
}
