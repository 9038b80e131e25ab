// Stands in for Compose's Composer.Companion (androidx.compose.runtime) under the name ComposerConstants: empty is the marker an unwritten remembered slot reads as.
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = ComposerDefaults.EMPTY;
    public static final EmptyMarker empty = ComposerDefaults.EMPTY;

    private ComposerConstants() {
    }
}
