// Stands in for what SmoothScrollAnimator (an autoscroll toward a target: a step, then an animation, then a wait) names under obfuscated names: Kotlin's FloatRef (bw2), COROUTINE_SUSPENDED (na0) and roundToInt (c12.F), Compose animation's LinearEasing (ro0.b) and AnimationState.animateTo (ql3.d), the scroller (jk0), its drag state (v52) and its frame blocks (z3, ap). The Compose stand-in runs no animations or autoscroll, so those throw when reached.
package unnamed

import kotlin.math.roundToInt

/** kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED. */
object na0 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** Ref.FloatRef. */
class bw2 {
    @JvmField
    var j: Float = 0.0f
}

/** roundToInt (F). */
object c12 {
    @JvmStatic
    fun F(value: Float): Int = value.roundToInt()
}

/** LinearEasing (b). */
object ro0 {
    @JvmField
    val b: EasingCurve = EasingCurve { fraction -> fraction }
}

/** The autoscroll's drag state: c whether a drag is on. */
class v52(@JvmField val c: Boolean)

/** The autoscroller: c scrolls the scope by a distance, b waits for the next frame's decision whether to go on. */
class jk0 {
    fun c(scope: z63, distance: Float): Unit = throw Unmodelled.of("autoscroll")

    companion object {
        @JvmStatic
        fun b(scroller: jk0, stateRef: ew2, targetRef: bw2, dispatcher: b73, animationRef: ew2, delayMillis: Long, continuation: a90): Any? =
            throw Unmodelled.of("autoscroll")
    }
}

/** The autoscroll's frame callback (kind 3), which sets the flag to go on. */
class z3(
    @JvmField val scroller: jk0,
    @JvmField val stateRef: ew2,
    @JvmField val targetRef: bw2,
    @JvmField val dispatcher: b73,
    @JvmField val flag: aw2,
    @JvmField val kind: Int,
)

/** The block each animation frame runs (kind 7): scrolls by the frame's change from start. */
class ap(@JvmField val start: bw2, @JvmField val scroller: jk0, @JvmField val scope: z63, @JvmField val onFrame: z3, @JvmField val kind: Int) : i11 {
    override fun l(argument: Any?): Any? = throw Unmodelled.of("autoscroll frame")
}

/** AnimationState.animateTo(target, animationSpec, sequentialAnimation, block) (d). */
object ql3 {
    @JvmStatic
    fun d(state: ue, target: Float, animationSpec: MotionSpec, sequentialAnimation: Boolean, block: ap, continuation: a90): Any? =
        throw Unmodelled.of("animateTo")
}
