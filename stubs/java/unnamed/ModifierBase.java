// Stands in for Compose's Modifier companion (androidx.compose.ui.Modifier.Companion) under the name ModifierBase: the empty modifier a chain starts from.
package unnamed;

public final class ModifierBase extends Modifier2 {
    public static final ModifierBase INSTANCE = new ModifierBase();

    private ModifierBase() {
    }
}
