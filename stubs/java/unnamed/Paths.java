// Stands in for Compose's clip modifier (androidx.compose.ui.draw.ClipKt) as Paths.clip (the stand-in's views are not clipped), onSizeChanged as Paths.withHandler, and the row measure policy as Paths.measureText.
package unnamed;

public final class Paths {
    private Paths() {
    }

    public static Modifier2 clip(Modifier2 modifier, ShapeFactory shape) {
        return modifier;
    }

    /** Compose foundation's rowMeasurePolicy as Paths.measureText. */
    public static RowMeasurePolicy measureText(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return TextLayouts.a(arrangement, alignment, composer, changed);
    }

    /**
     * onSizeChanged(handler): the handler hears the view's height in px each time it is laid out
     * with a new one.
     */
    public static Modifier2 withHandler(Modifier2 modifier, OneArgFunction handler) {
        return modifier.with((view, density) -> view.addOnLayoutChangeListener(
                (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                    if (bottom - top != oldBottom - oldTop) {
                        handler.invoke(bottom - top);
                    }
                }));
    }
}
