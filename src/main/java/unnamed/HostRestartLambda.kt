/*
 * Holds viewHost's arguments; invoking it with a composer calls viewHost for kind 0 and
 * viewHostContent for any other kind, with the same modifier and content.
 */
package unnamed

/** viewHost's (kind 0) and viewHostContent's (kind 1) restart block. */
class HostRestartLambda(@JvmField val modifier: Modifier, @JvmField val content: ComposableBlock, @JvmField val changed: Int,
                        @JvmField val kind: Int) : TwoArgFunction {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        if (kind == 0) {
            // The low bit is added to the stored flags, and changedArg is not read.
            UiHelpersBase.viewHost(modifier, content, composer as ComposerImpl, changed or 1)
        } else {
            UiHelpersBase.viewHostContent(modifier, content, composer as ComposerImpl, changed or 1)
        }
        return UnitResult.INSTANCE
    }
}
