// Stands in for Compose foundation's window inset paddings (androidx.compose.foundation.layout.WindowInsetsPaddingKt): the stand-in's host draws no system bars over content.
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier2 statusBarsPadding(Modifier2 modifier) {
        return modifier;
    }

    public static Modifier2 navigationBarsPadding(Modifier2 modifier) {
        return modifier;
    }

    /** navigationBarsPadding() under the name the stock line's detail gives it. */
    public static Modifier2 withSystemInsets(Modifier2 modifier) {
        return navigationBarsPadding(modifier);
    }
}
