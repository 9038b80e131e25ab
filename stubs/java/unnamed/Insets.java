// Stands in for Compose foundation's PaddingValues (androidx.compose.foundation.layout.PaddingValues) under the name Insets: padding in dp on each side.
package unnamed;

public class Insets implements InsetValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The padding as a modifier on the view it pads. */
    Modifier2 asModifier() {
        return ColorScheme.INSTANCE.with(Modifier2.padding(start, top, end, bottom));
    }
}
