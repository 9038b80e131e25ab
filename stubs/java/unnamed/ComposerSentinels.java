// Stands in for Compose's Composer.Companion (androidx.compose.runtime) under the holder name ComposerSentinels: the empty-slot marker.
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = ComposerDefaults.EMPTY;

    private ComposerSentinels() {
    }
}
