// Stands in for AndroidX's FragmentActivity/ComponentActivity (androidx.fragment.app, androidx.activity): the fragment host (C) and the view model store (i()) of the app's activity.
package unnamed;

import android.app.Activity;

public abstract class FragmentActivity extends Activity implements DefaultExtrasOwner, ModelStoreOwner, StoreOwner, c24, q51 {
    /** The fragment controller; its host k holds the fragment manager. */
    public final FragmentController C = new FragmentController(new nz0(this));
    private a24 viewModelStore;

    /** getViewModelStore(). */
    @Override
    public a24 i() {
        if (viewModelStore == null) {
            viewModelStore = new a24();
        }
        return viewModelStore;
    }

    /** The factory view models of this activity are made with when no other is given. */
    public abstract x14 getDefaultViewModelProviderFactory();

    /** The extras view models of this activity are made with when no other are given. */
    public abstract ua0 getDefaultViewModelCreationExtras();

    /** getDefaultViewModelCreationExtras() under its obfuscated name. */
    @Override
    public ua0 g() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((nz0) C.k).F.stateSaved = false;
    }

    @Override
    protected void onStop() {
        ((nz0) C.k).F.stateSaved = true;
        super.onStop();
    }
}
