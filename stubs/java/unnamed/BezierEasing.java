// Stands in for Compose animation's CubicBezierEasing (androidx.compose.animation.core.CubicBezierEasing) under the name BezierEasing: the curve through (0, 0), (a, b), (c, d) and (1, 1).
package unnamed;

public final class BezierEasing implements EasingCurve {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public BezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float cubic(float first, float second, float t) {
        return 3 * (1 - t) * (1 - t) * t * first + 3 * (1 - t) * t * t * second + t * t * t;
    }

    /** Solves the curve's x for the fraction by bisection, then gives its y. */
    @Override
    public float transform(float fraction) {
        float low = 0.0F;
        float high = 1.0F;
        float t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (low + high) / 2.0F;
            if (cubic(a, c, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return cubic(b, d, t);
    }
}
