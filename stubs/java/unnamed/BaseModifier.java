// Stands in for Compose's Modifier companion (androidx.compose.ui.Modifier.Companion) under the name BaseModifier: the empty modifier a chain starts from.
package unnamed;

public final class BaseModifier extends Modifier2 {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier instance = INSTANCE;

    private BaseModifier() {
    }
}
