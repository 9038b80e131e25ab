/*
 * A recompose callback: h calls TrendChart again with the captured trend, modifier, chart and
 * flags, using the composer it is given and ignoring its second argument.
 */
package unnamed;

import java.util.List;

/** Composes the trend card again with its arguments. */
public final class TrendChartUpdate implements m11 {
    public final List trend;
    public final j42 modifier;
    public final m11 chart;
    public final int changed;
    public final int changed2;
    public final int kind;

    public TrendChartUpdate(List trend, j42 modifier, m11 chart, int changed, int changed2, int kind) {
        this.trend = trend;
        this.modifier = modifier;
        this.chart = chart;
        this.changed = changed;
        this.changed2 = changed2;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Bit 0 is ORed into changed, so 6 is passed as 7, while changed2 goes through unchanged.
        DashboardComposablesKt.TrendChart(trend, modifier, chart, (r21) composer, changed | 1, changed2);
        return UnitObject.INSTANCE;
    }
}
