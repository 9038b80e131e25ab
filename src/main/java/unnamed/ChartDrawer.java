/*
 * Renders the chart inside draw, in paint order: dashed grid lines at three values and a solid
 * baseline, the gradient area and main line, the dotted secondary series, right-aligned value
 * labels, labels under up to three indices, then the tooltip for the selected point, so each layer
 * paints over the ones before it. Every y comes from ChartMath.valueToY between a top inset of 34
 * units and a bottom 22 units above the canvas height. Only the area and the two series are
 * clipped to the animated reveal width; the labels and tooltip are drawn outside that clip.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Draws the line chart: dashed grid, area fill under the main series, the secondary
// series, value and index labels and the tooltip of the selected point.
public final class ChartDrawer implements ComposeNode {

    /**
     * ChartPoint entries; the index of each sets its x, and its value, secondaryValue, label,
     * amount and profit feed the series and labels.
     */
    public final ArrayList points;
    public final AppColors theme;
    /**
     * Fraction of the width to reveal; 0.5 on a 400-wide canvas clips the series at x = 200.
     */
    public final AnimatedFloat yAxisValue;
    /**
     * minValue and maxValue span the range passed to every valueToY call and also set the three
     * grid values.
     */
    public final double minValue;
    public final double maxValue;
    public final TextLayouter textMeasurer;
    public final TextStyleSpec labelStyle;
    /**
     * Holds the selected point index or null; a non-null index must be a valid position in points.
     */
    public final ValueState selection;
    public final TextStyleSpec valueStyle;
    public final TextStyleSpec profitStyle;

    public ChartDrawer(ArrayList points, AppColors theme, AnimatedFloat yAxisValue, double minValue, double maxValue, TextLayouter textMeasurer, TextStyleSpec labelStyle, ValueState selection, TextStyleSpec valueStyle, TextStyleSpec profitStyle) {
        this.points = points;
        this.theme = theme;
        this.yAxisValue = yAxisValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.textMeasurer = textMeasurer;
        this.labelStyle = labelStyle;
        this.selection = selection;
        this.valueStyle = valueStyle;
        this.profitStyle = profitStyle;
    }

    @Override
    public final Object draw(Object scope) {
        AppColors theme = this.theme;
        long accent = theme.accent;
        ChartCanvas canvas = (ChartCanvas) scope;
        float top = canvas.px(34.0F);
        // canvas.size() packs the width as float bits in the upper 32 bits and the height in the
        // lower 32; bottom leaves 22 units below for the index labels.
        float bottom = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) - canvas.px(22.0F);
        float chartHeight = bottom - top;
        ArrayList points = this.points;
        // Spreads points so the first sits at x = 0 and the last at the right edge, e.g. 5 points
        // on a 400-wide canvas gives 100; with fewer than two points the full width is used.
        float stepX = points.size() > 1
                ? Float.intBitsToFloat((int) (canvas.size() >> 32)) / (points.size() - 1)
                : Float.intBitsToFloat((int) (canvas.size() >> 32));
        // Dash pattern of 4 units on and 5 off, shared by all grid lines.
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{canvas.px(4.0F), canvas.px(5.0F)}, 0.0F);
        NativePathEffect gridEffect = new NativePathEffect(dashPathEffect);
        IntSteps gridSteps = new IntRangeSpan(1, 3, 1);
        ArrayList gridValues = new ArrayList(CollectionUtils.sizeOrDefault(gridSteps));
        Iterator stepIterator = gridSteps.iterator();
        while (true) {
            IntStepIterator steps = (IntStepIterator) stepIterator;
            if (!steps.hasMore) {
                break;
            }
            // Step k gives min + (max / 1.18 − min) · k / 3; with min 0 and max 118, step 3 gives
            // 100, so the highest grid value is max / 1.18.
            gridValues.add(Double.valueOf((this.maxValue / 1.18 - this.minValue) * steps.nextInt() / 3.0 + this.minValue));
        }
        Iterator gridIterator = gridValues.iterator();
        while (gridIterator.hasNext()) {
            float y = ChartMath.valueToY(bottom, this.minValue, this.maxValue, chartHeight, ((Number) gridIterator.next()).doubleValue());
            ChartCanvas.drawLine(canvas, theme.divider,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32))) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                    canvas.px(1.0F), gridEffect, 464);
        }
        // Solid baseline along bottom, drawn without a path effect.
        ChartCanvas.drawLine(canvas, theme.divider,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32))) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                canvas.px(1.0F), null, 496);
        boolean dark = theme.dark;
        ArrayList clampedPoints = new ArrayList(CollectionUtils.sizeOrDefault(points));
        for (Object obj : points) {
            float y = ChartMath.valueToY(bottom, this.minValue, this.maxValue, chartHeight, ((ChartPoint) obj).value);
            // Keeps main-series points from dropping below the baseline; x stays 0 until the next
            // loop sets it.
            if (y > bottom) {
                y = bottom;
            }
            clampedPoints.add(new PackedOffset((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL));
        }
        ArrayList linePoints = new ArrayList(CollectionUtils.sizeOrDefault(clampedPoints));
        int pointIndex = 0;
        for (Object obj : clampedPoints) {
            int nextIndex = pointIndex + 1;
            // The index goes negative only on int overflow, which is reported through
            // ListUtils.throwIndexOverflow.
            if (pointIndex < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            // Builds each line point from its clamped offset with x set to index × stepX.
            linePoints.add(new PackedOffset(PackedOffset.copy(((PackedOffset) obj).packed, pointIndex * stepX, 0.0F, 2)));
            pointIndex = nextIndex;
        }
        ChartPath line = ChartMath.linePath(linePoints);
        // The area closes the line down to the baseline at the last x and back to x = 0, so the
        // fill covers the region between line and baseline.
        ChartPath area = PathFactory.create();
        ChartPath.append(area, line);
        area.lineTo((points.size() - 1) * stepX, bottom);
        area.lineTo(0.0F, bottom);
        area.path.close();
        float revealWidth = Float.intBitsToFloat((int) (canvas.size() >> 32)) * ((Number) this.yAxisValue.value()).floatValue();
        float fullHeight = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL));
        ChartDrawContext context = canvas.drawContext();
        // Size and canvas state are saved before clipping and restored after the series, so the
        // clip never reaches the labels; on an exception ArrayFactory.restore gets the saved size
        // and the throwable is rethrown.
        long savedSize = context.getSize();
        context.canvas().save();
        try {
            // Only the animated fraction of the width is revealed
            ((ChartTransform) context.transform).clipRect(0.0F, 0.0F, revealWidth, fullHeight, 1);
            // The gradient runs from the accent at 40% alpha on dark themes, 26% otherwise, at top
            // to fully transparent at bottom.
            float topAlpha = dark ? 0.4F : 0.26F;
            ColorValue[] gradientColors = new ColorValue[2];
            gradientColors[0] = new ColorValue(ColorValue.withAlpha(topAlpha, accent));
            gradientColors[1] = new ColorValue(ColorValue.withAlpha(0.0F, accent));
            List colors = ListUtils.listOf(gradientColors);
            ChartCanvas.fillPath(canvas, area, new GradientBrush(colors,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL), 0.0F, null, 60);
            // Main series is stroked in the accent color, 2.6 units wide, over the fill.
            ChartCanvas.strokePath(canvas, line, theme.accent, 0.0F, new StrokeStyle(canvas.px(2.6F), 0.0F, 1, 0, null, 26), 52);
            // The secondary series is built only when there is at least one point.
            if (!points.isEmpty()) {
                Iterator firstIterator = points.iterator();
                if (firstIterator.hasNext()) {
                    Double firstSecondary = ((ChartPoint) firstIterator.next()).secondaryValue;
                    ArrayList secondaryPoints = new ArrayList(CollectionUtils.sizeOrDefault(points));
                    Iterator secondaryIterator = points.iterator();
                    int secondaryIndex = 0;
                    while (secondaryIterator.hasNext()) {
                        Object next = secondaryIterator.next();
                        int nextIndex = secondaryIndex + 1;
                        if (secondaryIndex < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Secondary values are not clamped to the baseline, unlike the main
                        // series.
                        float y = ChartMath.valueToY(bottom, this.minValue, this.maxValue, chartHeight, ((ChartPoint) next).secondaryValue);
                        secondaryPoints.add(new PackedOffset((long) Float.floatToRawIntBits(secondaryIndex * stepX) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL));
                        secondaryIndex = nextIndex;
                    }
                    ChartPath secondaryLine = ChartMath.linePath(secondaryPoints);
                    // Dotted look: 1-pixel dashes with 5-unit gaps on a 2-unit-wide stroke in
                    // secondaryAccent.
                    ChartCanvas.strokePath(canvas, secondaryLine, theme.secondaryAccent, 0.0F, new StrokeStyle(canvas.px(2.0F), 0.0F, 1, 0, new NativePathEffect(new DashPathEffect(new float[]{1.0F, canvas.px(5.0F)}, 0.0F)), 10), 52);
                }
            }
        } catch (Throwable e) {
            ArrayFactory.restore(context, savedSize);
            throw e;
        }
        context.canvas().restore();
        context.setSize(savedSize);
        // One label per grid value; sign is reset at the start of each pass so a minus from one
        // value does not carry over to the next.
        Iterator valueIterator = gridValues.iterator();
        while (true) {
            String sign = "";
            if (!valueIterator.hasNext()) {
                break;
            }
            double value = ((Number) valueIterator.next()).doubleValue();
            DecimalFormatSymbols symbols = CurrencyFormat.symbols;
            double abs = Math.abs(value);
            if (value < 0.0) sign = "−";
            // Uses Indian units on the absolute value: 1e7 and up in crore, 1e5 and up in lakh,
            // 1000 and up in k, otherwise a whole number; 250000 becomes formatDouble(2.5)
            // followed by " lakh".
            Metrics label = TextLayouter.measure(this.textMeasurer, sign.concat(abs >= 1.0E7 ? CurrencyFormat.formatDouble(abs / 1.0E7).concat(" crore") : abs >= 100000.0 ? CurrencyFormat.formatDouble(abs / 100000.0).concat(" lakh") : abs >= 1000.0 ? CurrencyFormat.formatDouble(abs / 1000.0).concat("k") : String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(abs)}, 1))), this.labelStyle);
            long labelSize = label.size;
            // Metrics.size holds width and height as plain ints in the upper and lower 32 bits,
            // not as float bits.
            float labelWidth = (int) (labelSize >> 32);
            // Right-aligns the label 4 units from the edge, with its bottom 3 units above its grid
            // line.
            float labelX = Float.intBitsToFloat((int) (canvas.size() >> 32)) - labelWidth - canvas.px(4.0F);
            float pointY = ChartMath.valueToY(bottom, this.minValue, this.maxValue, chartHeight, value);
            float labelHeight = (int) (labelSize & 0xffffffffL);
            float labelY = pointY - labelHeight - canvas.px(3.0F);
            // The background box is 92% opaque surface, extending 4 units on each side and 1 unit
            // above and below the text.
            long background = ColorValue.withAlpha(0.92F, theme.surface);
            float boxX = labelX - canvas.px(4.0F);
            float boxY = labelY - canvas.px(1.0F);
            float radius = canvas.px(4.0F);
            canvas.drawRoundRect(background,
                    (long) Float.floatToRawIntBits(boxX) << 32 | Float.floatToRawIntBits(boxY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(canvas.px(8.0F) + labelWidth) << 32 | Float.floatToRawIntBits(canvas.px(2.0F) + labelHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL);
            TextDrawing.drawText(canvas, label, (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL);
        }
        // Labels under the first, middle and last point
        Iterator indexIterator = IterableUtils.sorted(IterableUtils.distinct(ListUtils.listOf(new Integer[]{0, points.size() / 2, points.size() - 1}))).iterator();
        while (indexIterator.hasNext()) {
            int labelIndex = ((Number) indexIterator.next()).intValue();
            Metrics indexLabel = TextLayouter.measure(this.textMeasurer, ((ChartPoint) points.get(labelIndex)).label, this.labelStyle);
            float indexLabelWidth = (int) (indexLabel.size >> 32);
            // Centers each label under its x, clamped so it stays between 0 and the width minus
            // the label width.
            float indexLabelX = ChartMath.clamp(labelIndex * stepX - indexLabelWidth / 2.0F, 0.0F, Float.intBitsToFloat((int) (canvas.size() >> 32)) - indexLabelWidth);
            float indexLabelY = canvas.px(6.0F) + bottom;
            TextDrawing.drawText(canvas, indexLabel, (long) Float.floatToRawIntBits(indexLabelX) << 32 | Float.floatToRawIntBits(indexLabelY) & 0xffffffffL);
        }
        Integer selected = (Integer) this.selection.getValue();
        if (selected != null) {
            int selectedIndex = selected.intValue();
            ChartPoint point = (ChartPoint) points.get(selectedIndex);
            float x = selectedIndex * stepX;
            long lineColor = ColorValue.withAlpha(0.25F, theme.content);
            // Vertical guide from 6 units above top down to the baseline, in the content color at
            // 25% alpha.
            float lineTop = top - canvas.px(6.0F);
            ChartCanvas.drawLine(canvas, lineColor,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                    canvas.px(1.0F), null, 496);
            // A 6-unit surface halo is drawn first, then the 3-unit secondary dot, then the 4-unit
            // accent dot on top of the halo.
            ChartCanvas.drawCircle(canvas.px(6.0F), 120, theme.surface,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(ChartMath.valueToY(bottom, this.minValue, this.maxValue, chartHeight, point.value)) & 0xffffffffL, canvas);
            ChartCanvas.drawCircle(canvas.px(3.0F), 120, theme.secondaryAccent,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(ChartMath.valueToY(bottom, this.minValue, this.maxValue, chartHeight, point.secondaryValue)) & 0xffffffffL, canvas);
            ChartCanvas.drawCircle(canvas.px(4.0F), 120, theme.accent,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(ChartMath.valueToY(bottom, this.minValue, this.maxValue, chartHeight, point.value)) & 0xffffffffL, canvas);
            Metrics title = TextLayouter.measure(this.textMeasurer, point.label, this.valueStyle);
            long titleSize = title.size;
            DecimalFormatSymbols symbols = CurrencyFormat.symbols;
            // When profit is non-null, ArrayFactory.join appends the separator, the formatted
            // profit and " profit" to the formatted amount.
            String detailText = CurrencyFormat.formatCurrency(point.amount).concat(point.profit != null ? ArrayFactory.join("  ·  ", CurrencyFormat.formatCurrency(point.profit), " profit") : "");
            Metrics detail = TextLayouter.measure(this.textMeasurer, detailText, this.profitStyle);
            long detailSize = detail.size;
            // The box is the wider text plus 10 units of padding on each side, and both text
            // heights plus 12 units; it is centered on x, clamped inside the canvas and placed at
            // the top edge.
            float textWidth = Math.max((int) (titleSize >> 32), (int) (detailSize >> 32));
            float boxWidth = canvas.px(20.0F) + textWidth;
            int titleHeight = (int) (titleSize & 0xffffffffL);
            float boxHeight = canvas.px(12.0F) + ((int) (detailSize & 0xffffffffL) + titleHeight);
            float boxX = ChartMath.clamp(x - boxWidth / 2.0F, 0.0F, Float.intBitsToFloat((int) (canvas.size() >> 32)) - boxWidth);
            long boxColor = dark ? Palette.dark : Palette.light;
            float radius = canvas.px(10.0F);
            canvas.drawRoundRect(boxColor,
                    (long) Float.floatToRawIntBits(boxX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL);
            // The title sits 5 units below the box top; the detail line starts directly under the
            // title's height.
            TextDrawing.drawText(canvas, title, (long) Float.floatToRawIntBits(canvas.px(10.0F) + boxX) << 32 | Float.floatToRawIntBits(canvas.px(5.0F)) & 0xffffffffL);
            TextDrawing.drawText(canvas, detail, (long) Float.floatToRawIntBits(canvas.px(10.0F) + boxX) << 32 | Float.floatToRawIntBits(canvas.px(5.0F) + titleHeight) & 0xffffffffL);
        }
        return UnitObject.INSTANCE;
    }
}
