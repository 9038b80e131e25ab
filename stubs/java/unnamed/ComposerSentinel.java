// Stands in for Compose's Composer.Companion (androidx.compose.runtime) under the name ComposerSentinel: EMPTY is the marker an unwritten remembered slot reads as.
package unnamed;

public final class ComposerSentinel {
    public static final EmptyMarker EMPTY = ComposerDefaults.EMPTY;

    private ComposerSentinel() {
    }
}
