// Stands in for Compose's clip modifier (androidx.compose.ui.draw.ClipKt) as Paths.clip (the stand-in's views are not clipped), onSizeChanged as Paths.withHandler, the row measure policy as Paths.measureText, and a DataStore serializer's resolution (resolve).
package unnamed;

public final class Paths {
    private Paths() {
    }

    public static Modifier2 clip(Modifier2 modifier, ShapeFactory shape) {
        return modifier;
    }

    /** DataStore's serializer with its corruption handler, as a text field's store resolves it. */
    public static Object resolve(Serializer serializer, DefaultPolicy policy) {
        throw Unmodelled.of("data store serializer");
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
