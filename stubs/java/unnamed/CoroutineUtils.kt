// Stands in for kotlinx.coroutines' functions as compiled suspend lambdas call them (coroutineScope, the job of a context, cancel, cancelAndJoin, invokeOnCompletion, distinctUntilChanged, buffer, first), under the name CoroutineUtils; each takes the caller's continuation.
package unnamed

import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import java.util.concurrent.CancellationException

object CoroutineUtils {
    /** Calls a suspend block (a compiled lambda or a suspend function object) with [receiver]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun call(block: Any?, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> (block as (Any?, Any?) -> Any?).invoke(receiver, continuation) }

    /** Runs [block] for a caller holding its own [continuation]: its result, or COROUTINE_SUSPENDED. */
    fun start(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)

    fun cancelAndJoin(job: Job?, continuation: Continuation<Any?>): Any? = start(continuation) { job?.cancelAndJoin() }

    fun cancelScope(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    fun distinctValues(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    /** The first value of [flow] that [predicate], a suspend block, accepts. */
    fun firstMatching(flow: Flow<Any?>, predicate: Any?, continuation: Continuation<Any?>): Any? =
        start(continuation) { flow.first { call(predicate, it) as Boolean } }

    fun jobOf(context: CoroutineContext): Job? = context[Job]

    @OptIn(InternalCoroutinesApi::class)
    fun onCompletion(job: Any?, invokeImmediately: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        (job as Job).invokeOnCompletion(false, invokeImmediately, handler)

    /** coroutineScope { block }: the block runs with a child scope, which waits for its children. */
    fun runInScope(block: Any?, continuation: Continuation<Any?>): Any? = start(continuation) { coroutineScope { call(block, this) } }

    fun withBuffer(flow: Flow<Any?>, capacity: Int): Flow<Any?> = flow.buffer(capacity)

    fun wrapReference(value: Any?): WeakReference<Any?> = WeakReference(value)
}
