package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * The trend chart's pointer handler (kind 0 taps, 1 drags): the day under the finger becomes the
 * selection. The Compose stand-in has no pointer input, so it is never run there.
 */
class TrendPointerHandler(@JvmField val points: ArrayList<ChartPoint>, @JvmField val selection: MutableValue, @JvmField val kind: Int) :
    PointerInputEventHandler {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("pointer input: not modelled by the Compose stand-in")
}
