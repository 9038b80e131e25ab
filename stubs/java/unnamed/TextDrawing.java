// Stands in for Compose UI's DrawScope.drawText(textLayoutResult, topLeft) (androidx.compose.ui.text.TextPainterKt) under the holder name TextDrawing.
package unnamed;

public final class TextDrawing {
    private TextDrawing() {
    }

    public static void drawText(ChartCanvas scope, Metrics text, long topLeft) {
        scope.canvas.drawText(text.text, ChartCanvas.x(topLeft), ChartCanvas.y(topLeft) - text.paint.getFontMetrics().ascent, text.paint);
    }
}
