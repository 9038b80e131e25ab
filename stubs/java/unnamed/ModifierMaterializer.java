// Stands in for Compose's materializeModifier (androidx.compose.ui.ComposedModifierKt) under the holder name ModifierMaterializer: the stand-in's modifiers need no materializing.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier2 materialize(Composer2 composer, Object modifier) {
        return (Modifier2) modifier;
    }
}
