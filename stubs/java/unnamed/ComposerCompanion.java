// Stands in for Compose's Composer.Companion (androidx.compose.runtime.Composer) under the holder name ComposerCompanion: EMPTY, the marker an unwritten remembered slot reads as.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyValue EMPTY = ComposerDefaults.EMPTY;

    private ComposerCompanion() {
    }
}
