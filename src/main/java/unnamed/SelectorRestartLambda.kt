package unnamed

/** The trend chart's restart block from its early return (kind 5, with no points). */
class SelectorRestartLambda(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val points: ArrayList<ChartPoint>) :
    TwoArgFunction {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        UiHelpersBase.trendChart(points, ModifierCompanion.INSTANCE, composer as ComposerImpl, changed or 1)
        return UnitResult.INSTANCE
    }
}
