// Stands in for Compose's clip modifier (androidx.compose.ui.draw.ClipKt) as Paths.clip: the stand-in's views are not clipped; and for the row measure policy as Paths.measureText.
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
}
