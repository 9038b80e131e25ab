// Stands in for Compose foundation's padding modifiers (androidx.compose.foundation.layout.PaddingKt) and painterResource, as ModifierExtensions.
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier2 padding(Modifier2 modifier, float all) {
        return modifier.with(Modifier2.padding(all, all, all, all));
    }

    /** padding(start, top, end, bottom); defaulted sides come as 0. */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    /** padding(start, top, end, bottom); defaulted sides arrive as 0. */
    public static Modifier2 paddingEdges(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.with(Modifier2.padding(start, top, end, bottom));
    }

    /** painterResource(id): the stand-in's painter is the drawable's resource id. */
    public static Painter loadPainter(int resourceId, Composer2 composer) {
        return new Painter(resourceId);
    }
}
