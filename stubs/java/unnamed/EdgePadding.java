// Stands in for Compose foundation's PaddingValues (androidx.compose.foundation.layout.PaddingValues) under the name EdgePadding: Insets under another name.
package unnamed;

public final class EdgePadding extends Insets {
    public EdgePadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
