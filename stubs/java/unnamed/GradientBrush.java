// Stands in for Compose UI's LinearGradient brush (androidx.compose.ui.graphics.LinearGradient) under the name GradientBrush: colours (ColorValue) from start to end (packed offsets).
package unnamed;

import java.util.List;

public final class GradientBrush {
    public final List colors;
    public final long start;
    public final long end;

    public GradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
