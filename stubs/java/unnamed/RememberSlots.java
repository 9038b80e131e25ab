// Stands in for Compose's Composer.Companion (androidx.compose.runtime) under the name RememberSlots: EMPTY is the marker an unwritten remembered slot reads as.
package unnamed;

public final class RememberSlots {
    public static final EmptyMarker EMPTY = ComposerDefaults.EMPTY;

    private RememberSlots() {
    }
}
