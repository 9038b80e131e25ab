// Stands in for Compose's materializeModifier (androidx.compose.ui.ComposedModifierKt) as ModifierUtils.materialize: the stand-in's modifiers need no materializing; and Kotlin's setOf(element) as setOfOne.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** border(width, color, shape): the stand-in draws no borders. */
    public static Modifier2 border(Modifier2 modifier, float width, long color, ShapeFactory shape) {
        return modifier;
    }

    public static Modifier2 materialize(Composer2 composer, Modifier2 modifier) {
        return modifier;
    }

    public static Modifier2 modifier(Composer2 composer, Modifier2 modifier) {
        return modifier;
    }

    /** Kotlin's setOf(element): a set of one element. */
    public static <T> java.util.Set<T> setOfOne(T element) {
        return java.util.Collections.singleton(element);
    }

    public static Modifier2 U(Composer2 composer, Modifier2 modifier) {
        return modifier;
    }

    /** materialize under the other names the screens give it. */
    public static Modifier2 applyModifier(Composer2 composer, Modifier2 modifier) {
        return modifier;
    }

    public static Modifier2 modifierFor(Composer2 composer, Modifier2 modifier) {
        return modifier;
    }

    public static Modifier2 modifierOf(Composer2 composer, Modifier2 modifier) {
        return modifier;
    }
}
