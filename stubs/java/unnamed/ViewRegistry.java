// Stands in for AndroidX core's ViewCompat view map (ViewCompat.sViewPropertyAnimatorMap) under the holder name ViewRegistry.
package unnamed;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewRegistry() {
    }
}
