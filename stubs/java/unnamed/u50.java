// Stands in for Compose's Composer.Companion.Empty (androidx.compose.runtime) under the obfuscated holder u50.
package unnamed;

public final class u50 {
    public static final EmptyMarker a = ComposerDefaults.EMPTY;

    private u50() {
    }
}
