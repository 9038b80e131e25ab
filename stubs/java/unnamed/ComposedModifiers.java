// Stands in for Compose's materializeModifier (androidx.compose.ui.ComposedModifierKt) under the holder name ComposedModifiers: the stand-in's modifiers need no materializing.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier2 materialize(Composer2 composer, Object modifier) {
        return (Modifier2) modifier;
    }
}
