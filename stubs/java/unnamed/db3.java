// Stands in for Compose's materializeModifier (androidx.compose.ui.ComposedModifierKt) under the obfuscated holder db3: the stand-in's modifiers need no materializing.
package unnamed;

public final class db3 {
    private db3() {
    }

    public static Modifier2 U(Composer2 composer, Object modifier) {
        return (Modifier2) modifier;
    }
}
