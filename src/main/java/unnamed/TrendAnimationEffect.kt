package unnamed

/** The trend chart's entry effect (kind 0): the line grows to its full length; the stand-in draws it whole at once. */
class TrendAnimationEffect(@JvmField val progress: AnimatedFloat, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val kind: Int) :
    TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        progress.animateTo(1.0f)
        return UnitResult.INSTANCE
    }
}
