// Stands in for kotlinx.coroutines' async and awaitAll internals as StopSessionWorker's mode 10 spells them (DeferredCoroutine, AbstractCoroutine, Deferred, CancellableContinuationImpl, AwaitAll and its nodes, Incomplete), on the real kotlinx.coroutines jobs.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A coroutine that runs a suspend block with a receiver. */
abstract class CoroutineBase {
    abstract fun startWith(start: CoroutineStart, receiver: Any?, block: Any?)
}

/** A started computation whose value can be awaited. */
@OptIn(InternalForInheritanceCoroutinesApi::class)
interface DeferredValue : Deferred<Any?>

/** async's coroutine: a scope whose job completes with the block's value, or fails with its error. */
@OptIn(InternalForInheritanceCoroutinesApi::class)
class DeferredTask private constructor(context: CoroutineContext, private val result: CompletableDeferred<Any?>) :
    CoroutineBase(), CoroutineScope, DeferredValue, Deferred<Any?> by result {
    constructor(context: CoroutineContext, @Suppress("UNUSED_PARAMETER") active: Boolean) : this(context, CompletableDeferred(context[Job]))

    override val coroutineContext: CoroutineContext = context + result

    override fun startWith(start: CoroutineStart, receiver: Any?, block: Any?) {
        launch(start = start) { result.complete(CoroutineUtils.call(block, receiver)) }
    }
}

/** Not yet completed: the state of a call that has neither a value nor an error. */
interface IncompleteState

/** A suspended call resumed once, by a value or an error, or cancelled with its caller's job. */
class CancellableCall(@Suppress("UNUSED_PARAMETER") mode: Int, private val delegate: Continuation<Any?>) : Continuation<Any?> {
    private object Pending : IncompleteState

    private var state: Any? = Pending
    private var waiting = false
    private var onCancel: ((Throwable?) -> Unit)? = null

    override val context: CoroutineContext get() = delegate.context

    /** Resumes with the cancellation when the caller's job is cancelled first. */
    @OptIn(InternalCoroutinesApi::class)
    fun initCancellability() {
        context[Job]?.invokeOnCompletion(true, true) { cause ->
            if (cause != null && settle(Result.failure(cause))) onCancel?.invoke(cause)
        }
    }

    fun currentState(): Any? = synchronized(this) { state }

    fun invokeOnCancel(handler: (Throwable?) -> Unit) {
        onCancel = handler
    }

    /** Fails the call with [cause], unless it is already resumed. */
    fun tryFail(cause: Throwable): Boolean = settle(Result.failure(cause))

    override fun resumeWith(result: Result<Any?>) {
        settle(result)
    }

    /** The value when already resumed, else COROUTINE_SUSPENDED and the delegate is resumed later. */
    fun resultOrSuspend(): Any? {
        val current = synchronized(this) {
            if (state is IncompleteState) waiting = true
            state
        }
        return if (current is IncompleteState) COROUTINE_SUSPENDED else (current as Result<*>).getOrThrow()
    }

    private fun settle(result: Result<Any?>): Boolean {
        val resume = synchronized(this) {
            if (state !is IncompleteState) return false
            state = result
            waiting
        }
        if (resume) delegate.resumeWith(result)
        return true
    }
}

/** What awaitAll waits on: the deferreds, and how many of them are still running. */
class AwaitAllState(@JvmField val deferreds: Array<DeferredValue>) {
    private val running = AtomicInteger(deferreds.size)

    fun finishOne(): Boolean = running.decrementAndGet() == 0
}

/** awaitAll's handler on one deferred: a failure fails the call, the last success resumes it with all values. */
class AwaitNode(private val state: AwaitAllState, private val call: CancellableCall) : (Throwable?) -> Unit {
    @JvmField var handle: DisposableHandle? = null
    private var disposeOnCancel: DisposeOnCancel? = null

    fun setDisposer(disposer: DisposeOnCancel) {
        disposeOnCancel = disposer
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            if (call.tryFail(cause)) disposeOnCancel?.disposeAll()
        } else if (state.finishOne()) {
            call.resumeWith(Result.success(state.deferreds.map { it.getCompleted() }))
        }
    }
}

/** Removes awaitAll's handlers from their deferreds, when the call is cancelled or no longer waits. */
class DisposeOnCancel(private val nodes: Array<AwaitNode>) : (Throwable?) -> Unit {
    fun disposeAll() {
        for (node in nodes) node.handle?.dispose()
    }

    override fun invoke(cause: Throwable?) = disposeAll()
}
