// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its obfuscated holder ay1: a(composer) is its current value.
package unnamed;

import android.content.Context;

public final class ay1 {
    private ay1() {
    }

    /** The view model store owner of the composition's view: the activity it shows in, or null. */
    public static c24 a(Composer2 composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        return context instanceof c24 ? (c24) context : null;
    }
}
