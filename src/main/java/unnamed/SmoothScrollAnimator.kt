/*
 * Drives a scroll toward a target value in rounds, run as a suspend lambda that h starts with a
 * scroll scope. targetRef, animationRef and stateRef are shared references read again in every
 * round, so other code can move the target while it runs. After each round, a call to jk0.b
 * returns a Boolean that is stored in a shared flag, and the loop ends when that flag is false.
 * keepRunning, pendingFlag, durationMs and scope carry this state across suspensions, and label
 * marks the point to resume from.
 */
package unnamed

class SmoothScrollAnimator(
    val targetRef: bw2,
    val animationRef: ew2,
    val stateRef: ew2,
    val stepSize: Float,
    val animator: jk0,
    val speed: Float,
    val dispatcher: b73,
    completion: a90?,
) : tl3(2, completion), m11 {
    /**
     * The shared flag: true means run another round. Each round clears it first, and the result of
     * jk0.b sets it again.
     */
    var keepRunning: aw2? = null
    /**
     * The flag that receives the Boolean delivered on resume with label 1 or 3; it is null during
     * the animation (label 2), whose resume carries no flag value.
     */
    var pendingFlag: aw2? = null
    /**
     * Duration of the last animation, kept so the resumed step can pass 50 minus it to jk0.b; for
     * example, a 30 ms animation gives 20.
     */
    var durationMs = 0
    var label = 0
    var scope: Any? = null

    override fun h(value: Any?, completion: Any?): Any? {
        val scrollScope = value as z63
        return (q(completion as a90, scrollScope) as SmoothScrollAnimator).s(yx3.a)
    }

    override fun q(completion: a90?, value: Any?): a90 {
        val speed = this.speed
        val dispatcher = this.dispatcher
        val copy = SmoothScrollAnimator(targetRef, animationRef, stateRef, stepSize, animator, speed, dispatcher, completion)
        copy.scope = value
        return copy
    }

    // Moves toward the target: short distances are scrolled at once, longer ones by one step followed by an
    // animation whose duration follows the remaining distance and the speed (at most 100 ms).
    // Each round then waits for the next decision whether to keep going.
    override fun s(result: Any?): Any? {
        val stateRef = this.stateRef
        val targetRef = this.targetRef
        val animationRef = this.animationRef
        val suspended = na0.COROUTINE_SUSPENDED
        val flag: aw2
        val scrollScope: z63
        when (label) {
            0 -> {
                j74.N(result)
                scrollScope = scope as z63
                flag = aw2()
                // The first round always runs because the flag starts true.
                flag.j = true
            }
            1 -> {
                val pending = pendingFlag
                flag = keepRunning!!
                scrollScope = scope as z63
                j74.N(result)
                pending!!.j = result as Boolean
            }
            2 -> {
                val duration = durationMs
                flag = keepRunning!!
                scrollScope = scope as z63
                j74.N(result)
                // The flag was handed to the z3 callback during the animation; only if it is still
                // false afterwards is jk0.b consulted, with 50 minus the duration.
                if (!flag.j) {
                    scope = scrollScope
                    keepRunning = flag
                    pendingFlag = flag
                    label = 3
                    val next = jk0.b(animator, stateRef, targetRef, dispatcher, animationRef, 50L - duration, this)
                    if (next === suspended) {
                        return suspended
                    }
                    flag.j = next as Boolean
                }
            }
            3 -> {
                val pending = pendingFlag
                flag = keepRunning!!
                scrollScope = scope as z63
                j74.N(result)
                pending!!.j = result as Boolean
            }
            else -> {
                os.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            val unit = yx3.a
            if (!flag.j) {
                return unit
            }
            flag.j = false
            // Positive when the target lies ahead of the current animated value and negative when
            // it lies behind.
            val distance = targetRef.j - ((animationRef.j as ue).k.value as Number).toFloat()
            val dragging = (stateRef.j as v52).c
            val scroller = animator
            // When the c flag of stateRef's value is set, the step logic is skipped and the whole
            // distance is scrolled at once, as for a short distance.
            if (!dragging) {
                val absDistance = Math.abs(distance)
                val maxStep = stepSize
                if (!(absDistance < maxStep)) {
                    // Example: a distance of -25 with stepSize 10 scrolls -10 now, and the
                    // remaining -15 is animated toward the target.
                    val step = Math.signum(distance) * maxStep
                    scroller.c(scrollScope, step)
                    val current = animationRef.j as ue
                    val moved = td1.V(current, (current.k.value as Number).toFloat() + step, 0.0f, 30)
                    animationRef.j = moved
                    // The remaining distance after the step is divided by speed; if c12.F of that
                    // quotient gives 200, the duration becomes 100.
                    var duration = c12.F(Math.abs(targetRef.j - (moved.k.value as Number).toFloat()) / speed)
                    if (duration > 100) {
                        duration = 100
                    }
                    val animation = animationRef.j as ue
                    val target = targetRef.j
                    val onFrame = z3(animator, stateRef, targetRef, dispatcher, flag, 3)
                    // This state is saved before suspending so that a resume with label 2 can
                    // restore the flag, the scope and the duration.
                    scope = scrollScope
                    keepRunning = flag
                    pendingFlag = null
                    durationMs = duration
                    label = 2
                    val start = bw2()
                    // start holds the animation's value at the start and is handed to ap together
                    // with the scroller, the scope and the frame callback.
                    start.j = (animation.k.value as Number).toFloat()
                    var animated = ql3.d(animation, target, gi0.H(duration, 0, ro0.b, 2), true,
                        ap(start, animator, scrollScope, onFrame, 7), this)
                    if (animated !== suspended) {
                        animated = unit
                    }
                    if (animated === suspended) {
                        return suspended
                    }
                    if (!flag.j) {
                        scope = scrollScope
                        keepRunning = flag
                        pendingFlag = flag
                        label = 3
                        val next = jk0.b(animator, stateRef, targetRef, dispatcher, animationRef, 50L - duration, this)
                        if (next === suspended) {
                            return suspended
                        }
                        flag.j = next as Boolean
                    }
                    // Starts a new round, which returns at once unless the flag has been set true
                    // in the meantime.
                    continue
                }
            }
            // Short distance or the c flag set: the full distance is scrolled, then 50 is passed
            // to jk0.b to decide on the next round.
            scroller.c(scrollScope, distance)
            scope = scrollScope
            keepRunning = flag
            pendingFlag = flag
            label = 1
            val next = jk0.b(animator, stateRef, targetRef, dispatcher, animationRef, 50L, this)
            if (next === suspended) {
                return suspended
            }
            flag.j = next as Boolean
        }
    }
}
