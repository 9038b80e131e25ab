// Stands in for the Compose foundation, animation and runtime internals, Room's invalidation tracking and the mutexes that StopSessionWorker's library modes (0-3, 5, 6, 13-16, 18, 20) and MoneyWidgetRefresher's kind 1 name. The Compose stand-in has no pointer input, frames, animations, scroll capture or snapshot observation, so the blocks and calls that need those fail with UnsupportedOperationException when run.
package unnamed

import android.view.ScrollCaptureSession
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** A library's compiled lambda with its captured values, which the stand-in has no model to run. */
abstract class UnmodelledBlock(@Suppress("unused") private val values: Array<out Any?>) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = unmodelled(javaClass.simpleName)
}

internal fun unmodelled(what: String): Nothing = throw UnsupportedOperationException("$what: not modelled by the Compose stand-in")

class ScopedBlock(vararg values: Any?) : UnmodelledBlock(values)
class DatabaseBlock(vararg values: Any?) : UnmodelledBlock(values)
class CollectBlock(vararg values: Any?) : UnmodelledBlock(values)
class StateReader(vararg values: Any?) : UnmodelledBlock(values)
class ScopeReader(vararg values: Any?) : UnmodelledBlock(values)
class AwaitPredicate(vararg values: Any?) : UnmodelledBlock(values)
class FrameStep(vararg values: Any?) : UnmodelledBlock(values)
class SeekBlock(vararg values: Any?) : UnmodelledBlock(values)
class ProgressUpdater(vararg values: Any?) : UnmodelledBlock(values)
class LockedBlock(vararg values: Any?) : UnmodelledBlock(values)
class DispatchBlock(vararg values: Any?) : UnmodelledBlock(values)
class RunnerBlock(vararg values: Any?) : UnmodelledBlock(values)
class zt1(vararg values: Any?) : UnmodelledBlock(values)

interface InputScope
interface ActionConfig
interface ActionState
interface AnimationState
interface IntoViewSpec
interface ChangeTarget
interface ChangeCallback
interface AnimationTarget
interface TransitionTarget
interface RenderHost
interface RenderRequest
interface WorkUnit
interface RunnerToken
interface QueryTracker

/** Compose foundation's ScrollScope under its obfuscated name e63. */
interface e63

/** A lazy list's layout info under its obfuscated name xt1. */
interface xt1 {
    val i: Int
}

/** Scroll capture's handler: asks the scrolled content for the image of [bounds]. */
interface ScrollCaptureHandler {
    companion object {
        fun requestImage(handler: ScrollCaptureHandler, session: ScrollCaptureSession, bounds: IntBounds, continuation: Continuation<Any?>): Any? =
            unmodelled("scroll capture")
    }
}

data class IntBounds(val left: Int, val top: Int, val right: Int, val bottom: Int)

enum class MutationPriority { Default }

/** A scrollable state, scrolled by a block under a mutation priority. */
interface ScrollableState {
    fun scroll(priority: MutationPriority, block: Any?, continuation: Continuation<Any?>): Any?
}

/** The bring-into-view requests waiting on a scroll. */
interface RequestQueue {
    fun resumeAndRemoveAll()
    fun cancelAndClear(cause: CancellationException?)
}

/** The node that scrolls requested children into view. */
interface BringIntoViewNode {
    val requests: RequestQueue
    var animationRunning: Boolean
    val scrollState: ScrollableState
    var trackingChild: Boolean
}

/** Kotlin's Ref.FloatRef as compiled code holds a changing float. */
class FloatBox {
    @JvmField var value: Float = 0f
}

object ContextKeys {
    /** The key of a context that may not wait for frames; no context of the stand-in carries it. */
    @JvmField val RESTRICTED_KEY = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

interface FloatValueState {
    fun floatValue(): Float
}

/** A seekable transition's controller. */
interface TransitionController {
    val currentTarget: yh3
    val progress: FloatValueState
    val transition: Any?
    val guard: Any?
}

interface TransitionInfo {
    val durationNanos: yh3
    val targetState: yh3
}

object GuardedRunner {
    fun run(guard: Any?, block: Any?, continuation: Continuation<Any?>): Any? = unmodelled("mutator mutex")
}

object Animations {
    fun animate(start: Float, target: Float, velocity: Float, spec: MotionSpec, block: Any?, continuation: Continuation<Any?>): Any? =
        unmodelled("animate")
}

/** A mutex locked and unlocked by compiled code holding its own continuation. */
interface SimpleMutex {
    fun lock(continuation: Continuation<Any?>): Any?
    fun unlock(owner: Any?)
}

/** The job a mutator runs in, with the value it started with. */
class RunningEntry(@JvmField val job: Job?, @JvmField val value: Any?)

interface StateLink {
    var current: Any?
}

interface FrameRunner {
    val state: Any?
    val dispatcher: CoroutineContext
}

interface RunnerOwner {
    fun activeRunners(): MutableSet<Any?>
}
