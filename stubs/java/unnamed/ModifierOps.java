// Stands in for Compose's materializeModifier (androidx.compose.ui.ComposedModifierKt) and border (androidx.compose.foundation.BorderKt) under the holder name ModifierOps.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    /** border(width, color, shape): the stand-in's views draw no borders. */
    public static Modifier2 border(Object modifier, float width, long color, Object shape) {
        return (Modifier2) modifier;
    }

    public static Modifier2 materialize(Composer2 composer, Object modifier) {
        return (Modifier2) modifier;
    }
}
