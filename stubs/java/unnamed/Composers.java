// Stands in for Compose's Composer.Companion (androidx.compose.runtime) under the holder name Composers: the empty-slot marker.
package unnamed;

public final class Composers {
    public static final EmptyMarker EMPTY = ComposerDefaults.EMPTY;
    public static final EmptyMarker empty = EMPTY;

    private Composers() {
    }
}
