// Stands in for kotlinx.coroutines' flow and context names as StopSessionWorker's modes 5 to 8, 10 and 16 spell them (Flow, FlowCollector, MutableStateFlow, SharingStarted, EmptyCoroutineContext, newCoroutineContext, withContext, transformLatest), on the real kotlinx.coroutines.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.withContext

typealias FlowSource = Flow<Any?>
typealias FlowSink = FlowCollector<Any?>
typealias StateFlowCell = MutableStateFlow<Any?>

/** collect(collector) for a caller holding its own continuation. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: Any?, continuation: Continuation<Any?>): Any? =
    CoroutineUtils.start(continuation) { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

/** Sets the value, unless [expected] is given and the value is no longer it. */
fun MutableStateFlow<Any?>.updateState(expected: Any?, value: Any?): Boolean {
    if (expected != null && this.value != expected) return false
    this.value = value
    return true
}

fun MutableStateFlow<Any?>.subscriptions(): StateFlow<Int> = subscriptionCount

fun SharingStarted.commands(subscriptions: StateFlow<Int>): Flow<SharingCommand> = command(subscriptions)

object ShareStrategies {
    @JvmField val EAGER: SharingStarted = SharingStarted.Eagerly
    @JvmField val LAZY: SharingStarted = SharingStarted.Lazily
}

object EmptyContext {
    @JvmField val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

object EmptyValueList {
    @JvmField val INSTANCE: List<Any?> = emptyList()
}

/** The marker of a state flow made with no initial value. */
object Sentinels {
    @JvmField val NO_VALUE: Any = Any()
}

/** A collector that drops every value. */
class NoOpCollector private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }

    companion object {
        @JvmField val INSTANCE = NoOpCollector()
    }
}

object ContextUtils {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun newContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)
}

object ContextSwitch {
    /** withContext(context) { block }. */
    fun runWith(context: CoroutineContext, block: Any?, continuation: Continuation<Any?>): Any? =
        CoroutineUtils.start(continuation) { withContext(context) { CoroutineUtils.call(block, this) } }
}

/** The dispatcher render work goes to: the main thread's. */
class DispatcherRegistry private constructor() {
    val dispatcher: CoroutineDispatcher get() = Dispatchers.Main

    companion object {
        @JvmField val INSTANCE = DispatcherRegistry()
    }
}

/** transformLatest's block (collector, value) as a compiled lambda: starts [block] with each value. */
class LatestTransform(private val block: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
    suspend fun run(value: Any?): Any? = CoroutineUtils.call(block, value)
}

/** upstream.transformLatest(transform), on [context] with the buffer given. */
@OptIn(ExperimentalCoroutinesApi::class)
fun LatestFlow(transform: LatestTransform, upstream: Flow<Any?>, context: CoroutineContext, capacity: Int, overflow: BufferOverflow): Flow<Any?> =
    upstream.transformLatest<Any?, Any?> { transform.run(it) }.buffer(capacity, overflow).flowOn(context)

/** A predicate on the subscription count as a compiled lambda (kind 2, the only one named): holds while there is a subscriber. */
class CountPredicate(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(count: Any?): Any? = (count as Int) > 0
}
