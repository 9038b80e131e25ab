// Stands in for Compose's Composer.Companion (androidx.compose.runtime): holds the empty-slot marker.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerDefaults() {
    }
}
