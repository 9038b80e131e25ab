// Stands in for Compose's Composer.Empty (androidx.compose.runtime.Composer.Companion) under the holder name ComposerCompanion.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = ComposerDefaults.EMPTY;

    private ComposerCompanion() {
    }
}
