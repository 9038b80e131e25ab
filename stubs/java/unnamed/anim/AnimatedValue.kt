// Stands in for Compose animation's Animatable, which SuspendBlock.kt names AnimatedValue and BranchReportUtils.kt od (the Java unnamed.AnimatedValue is an unrelated class); the Compose stand-in runs no animations.
package unnamed.anim

import kotlin.coroutines.Continuation
import unnamed.MotionSpec
import unnamed.MutableStateValue

class AnimatedValue(initial: Any?) {
    /** The value being animated toward. */
    val targetValueState = MutableStateValue(initial)
    private val current = MutableStateValue(initial)

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with its defaults mask. */
    constructor(initial: Any?, typeConverter: Any?, visibilityThreshold: Any?, mask: Int) : this(initial)

    /** internalState (c): the animation's state, its value in k. */
    val c: unnamed.ue
        get() = unnamed.ue(current)

    fun currentValue(): Any? = current.value

    companion object {
        /** animateTo(target, spec) with its defaults mask. */
        fun animateTo(animated: AnimatedValue, target: Any?, spec: MotionSpec, continuation: Continuation<Any?>, mask: Int): Any? =
            throw UnsupportedOperationException("animateTo: not modelled by the Compose stand-in")
    }
}
