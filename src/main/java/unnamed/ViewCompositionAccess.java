package unnamed;

import android.view.View;

public abstract class ViewCompositionAccess {

    public static final CompositionStore compositionStore;

    static {
        // Touches the shared empty group so it is initialised before the store.
        long[] emptyGroup = HashTables.emptyGroup;
        // Callers synchronize on this instance while they read and write it.
        compositionStore = new CompositionStore();
    }

    public static final CompositionHolder findComposition(View view) {
        // Returns null when the view has no tag under this id, or when the tag is some other type.
        Object tag = view.getTag(2131361857);
        if (tag instanceof CompositionHolder) {
            return (CompositionHolder) tag;
        }
        return null;
    }
}
