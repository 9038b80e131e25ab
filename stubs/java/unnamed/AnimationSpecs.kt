// Stands in for Compose animation's spec builders (tween) under the name AnimationSpecs, and RectangleShape as the charts reach it there.
package unnamed

object AnimationSpecs {
    /** RectangleShape as the charts reach it here. */
    @JvmField
    val RECTANGLE_SHAPE: ShapeFactory = UiHelpers.pointBuffer

    /** A tween over [durationMillis] after [delayMillis], with its easing (null: the default). */
    class Tween(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: Any?) : MotionSpec

    /** tween(durationMillis, delayMillis, easing) with its defaults mask. */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, @Suppress("UNUSED_PARAMETER") mask: Int): MotionSpec =
        Tween(durationMillis, delayMillis, easing)
}
