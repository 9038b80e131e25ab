/*
 * Repeats one amountBars call with the stored entries, colour and modifier, passing the stored
 * flags with bit 1 set rather than changedArg.
 */
package unnamed

/** The amount bars' restart block. */
class BarsRestartLambda(
    @JvmField val entries: ArrayList<ExpenseRow>,
    @JvmField val barColor: Long,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
) : TwoArgFunction {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        UiHelpersBase.amountBars(entries, barColor, modifier, composer as ComposerImpl, changed or 1)
        return UnitResult.INSTANCE
    }
}
