// Stands in for Compose's Composer.Empty (androidx.compose.runtime.Composer.Companion) under the holder name Markers, typed as the cards declare it; also kotlinx.coroutines' removed-node mark.
package unnamed;

public final class Markers {
    public static final Marker EMPTY = ComposerDefaults.EMPTY;
    /** kotlinx.coroutines' REMOVED mark: what a removed LinkedNode's next holds. */
    public static final Object REMOVED = new Object();

    private Markers() {
    }
}
