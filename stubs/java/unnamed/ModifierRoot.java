// Stands in for Compose's Modifier companion (androidx.compose.ui.Modifier.Companion) under the name ModifierRoot: the empty modifier a chain starts from.
package unnamed;

public final class ModifierRoot extends Modifier2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
