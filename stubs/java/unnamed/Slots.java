// Stands in for Compose's Composer.Empty (androidx.compose.runtime) under the holder name Slots.
package unnamed;

public final class Slots {
    public static final EmptyMarker EMPTY = ComposerDefaults.EMPTY;

    private Slots() {
    }
}
