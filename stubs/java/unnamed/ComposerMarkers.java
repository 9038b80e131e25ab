// Stands in for Compose's Composer.Empty (androidx.compose.runtime.Composer.Companion) under the holder name ComposerMarkers.
package unnamed;

public final class ComposerMarkers {
    public static final EmptyMarker empty = ComposerDefaults.EMPTY;

    private ComposerMarkers() {
    }
}
