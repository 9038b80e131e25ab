// Stands in for the frame block a Compose frame loop hands withFrameNanos (kind 5 of its lambda class); the Compose stand-in draws no frames, so it has nothing to do.
package unnamed

class FrameCallback(@JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
