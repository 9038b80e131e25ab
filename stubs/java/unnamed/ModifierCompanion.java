// Stands in for Compose's Modifier companion (androidx.compose.ui.Modifier.Companion) under the name ModifierCompanion: the empty modifier a chain starts from.
package unnamed;

public final class ModifierCompanion extends Modifier2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
