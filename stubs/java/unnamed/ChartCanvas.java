// Stands in for Compose UI's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope) under the name ChartCanvas, over an Android Canvas: sizes in pixels packed as two floats (width high, height low), offsets likewise, colours as packed Compose colours.
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

public final class ChartCanvas {
    public final Canvas canvas;
    public final float density;
    private final ChartDrawContext drawContext;

    public ChartCanvas(Canvas canvas, float density, long size) {
        this.canvas = canvas;
        this.density = density;
        this.drawContext = new ChartDrawContext(canvas, size);
    }

    /** dp to pixels. */
    public float px(float dp) {
        return dp * density;
    }

    public long size() {
        return drawContext.getSize();
    }

    public ChartDrawContext drawContext() {
        return drawContext;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    private static Paint paint(long color, Paint.Style style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValues.toArgb(color));
        paint.setStyle(style);
        return paint;
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius). */
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius) {
        canvas.drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), x(cornerRadius), y(cornerRadius),
                paint(color, Paint.Style.FILL));
    }

    /** drawLine(color, start, end, strokeWidth, pathEffect); the defaults mask leaves out the cap, alpha and blend. */
    public static void drawLine(ChartCanvas scope, long color, long start, long end, float strokeWidth, NativePathEffect pathEffect,
                                int defaults) {
        Paint paint = paint(color, Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        if (pathEffect != null) {
            paint.setPathEffect(pathEffect.effect());
        }
        scope.canvas.drawLine(x(start), y(start), x(end), y(end), paint);
    }

    /** drawPath(path, brush, alpha, style): a vertical gradient fill from start to end. */
    public static void fillPath(ChartCanvas scope, ChartPath path, GradientBrush brush, float alpha, Object style, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int[] colors = new int[brush.colors.size()];
        for (int index = 0; index < colors.length; index++) {
            colors[index] = ColorValues.toArgb(((ColorValue) brush.colors.get(index)).value);
        }
        paint.setShader(new LinearGradient(x(brush.start), y(brush.start), x(brush.end), y(brush.end), colors, null, Shader.TileMode.CLAMP));
        scope.canvas.drawPath(path.path, paint);
    }

    /** drawPath(path, color, alpha, stroke). */
    public static void strokePath(ChartCanvas scope, ChartPath path, long color, float alpha, StrokeStyle style, int defaults) {
        Paint paint = paint(color, Paint.Style.STROKE);
        paint.setStrokeWidth(style.width);
        paint.setStrokeMiter(style.miter);
        paint.setStrokeCap(Paint.Cap.values()[style.cap]);
        paint.setStrokeJoin(Paint.Join.values()[style.join]);
        if (style.pathEffect != null) {
            paint.setPathEffect(style.pathEffect.effect());
        }
        scope.canvas.drawPath(path.path, paint);
    }

    /** drawCircle(color, radius, center). */
    public static void drawCircle(float radius, int defaults, long color, long center, ChartCanvas scope) {
        scope.canvas.drawCircle(x(center), y(center), radius, paint(color, Paint.Style.FILL));
    }
}
