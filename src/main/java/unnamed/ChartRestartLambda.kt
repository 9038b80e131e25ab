/*
 * Redraws one chart with the list and modifier it captured when its group restarts. Kind 0 draws
 * the trend chart, kind 1 the payment breakdown, and any other kind the ranked bars.
 */
package unnamed

/** The charts' restart block, by kind: 0 the trend chart, 1 the payment breakdown, 2 the ranked bars. */
class ChartRestartLambda(
    @JvmField val items: ArrayList<*>,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val c = composer as ComposerImpl
        when (kind) {
            // Each branch passes changed with bit 0 set, which makes the call run again rather
            // than be skipped.
            0 -> UiHelpersBase.trendChart(items as ArrayList<ChartPoint>, modifier, c, changed or 1)
            1 -> UiHelpersBase.paymentBreakdown(items as ArrayList<PaymentSlice>, modifier, c, changed or 1)
            else -> UiHelpersBase.rankedBars(items as ArrayList<ExpenseRow>, modifier, c, changed or 1)
        }
        return UnitResult.INSTANCE
    }
}
