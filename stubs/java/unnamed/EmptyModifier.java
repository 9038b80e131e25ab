// Stands in for Compose's Modifier companion (androidx.compose.ui.Modifier.Companion) under the name EmptyModifier: the empty modifier a chain starts from.
package unnamed;

public final class EmptyModifier extends Modifier2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }
}
