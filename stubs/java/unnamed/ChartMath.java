// Stands in for the chart's geometry helpers under the holder name ChartMath: a value's height between min and max, a line through points, and Kotlin's coerceIn.
package unnamed;

import java.util.List;

public final class ChartMath {
    private ChartMath() {
    }

    /** The y of a value: min at bottom, max chartHeight above it. */
    public static float valueToY(float bottom, double min, double max, float chartHeight, double value) {
        double span = max - min;
        return span == 0.0 ? bottom : (float) (bottom - (value - min) / span * chartHeight);
    }

    /** A path through the points (PackedOffset) in order. */
    public static ChartPath linePath(List points) {
        ChartPath path = new ChartPath();
        for (int index = 0; index < points.size(); index++) {
            long point = ((PackedOffset) points.get(index)).packed;
            if (index == 0) {
                path.moveTo(ChartCanvas.x(point), ChartCanvas.y(point));
            } else {
                path.lineTo(ChartCanvas.x(point), ChartCanvas.y(point));
            }
        }
        return path;
    }

    /** coerceIn(min, max); a max under min gives min. */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
