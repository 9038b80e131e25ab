// Stands in for Compose's Composer.Empty (androidx.compose.runtime.Composer.Companion) under the holder name Markers, typed as the cards declare it.
package unnamed;

public final class Markers {
    public static final Marker EMPTY = ComposerDefaults.EMPTY;

    private Markers() {
    }
}
