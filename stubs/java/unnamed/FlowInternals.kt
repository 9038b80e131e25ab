// Stands in for the kotlinx.coroutines flow internals SuspendAdapter names by obfuscated spellings, over the served flows: Flow (qv0, collect spelled a), FlowCollector (rv0), the collectors handed to a state or shared flow (g6) and to a flow { } block (SafeCollector, u33), and combine's pieces (the array factory qk1, the transform y6, the combining block s10, its scope coroutine sv0 and startUndispatchedOrReturn as fp3.c).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/** kotlinx.coroutines' Flow under its obfuscated name qv0, collect spelled a. */
interface qv0 {
    suspend fun a(collector: rv0)
}

/** kotlinx.coroutines' FlowCollector under its obfuscated name rv0. */
interface rv0 : FlowCollector<Any?>

/** A shared flow under its obfuscated name ew0, collect spelled a. */
interface ew0 {
    suspend fun a(collector: FlowCollector<Any?>)
}

/** The collector a state (kind 0) or shared (kind 1) flow emits into: each value goes to [collector]. */
class g6(@JvmField val collector: rv0, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}

/** kotlinx.coroutines' SafeCollector under its obfuscated name u33: a flow { } block's collector in [context]; t releases it. */
class u33(@JvmField val collector: rv0, @JvmField val context: CoroutineContext) : FlowCollector<Any?> {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow collector used after the flow completed" }
        collector.emit(value)
    }

    fun t() {
        released = true
    }
}

/** combine's array factory (kind 24 of a merged lambda class): an array as long as [flows]. */
class qk1(@JvmField val kind: Int, @JvmField val flows: Array<qv0>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}

/** combine's transform (kind 3 of a merged lambda class), whose body the tree does not hold. */
class y6(@JvmField val kind: Int, @JvmField val captured: Any?) {
    fun transform(collector: FlowCollector<Any?>, values: Array<Any?>): Any? = unmodelled("combine's transform (kind $kind)")
}

/** combine's block: collects every flow and hands each new set of latest values to the transform. */
class s10(
    private val flows: Array<qv0>,
    private val arrayFactory: qk1,
    private val transform: y6,
    private val collector: rv0,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val sources = flows.map { source -> flow<Any?> { source.a(object : rv0, FlowCollector<Any?> by this {}) } }
        combine(sources) { values -> values.copyInto(arrayFactory()) }.collect { transform.transform(collector, it) }
        return Unit
    }
}

/** kotlinx.coroutines' FlowCoroutine under its obfuscated name sv0: the scope of the caller's [continuation]. */
class sv0(@JvmField val continuation: Continuation<Any?>, context: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext = context
}

object fp3 {
    /** startUndispatchedOrReturn: runs [block] on [receiver] for the scope's caller; its result, or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(scope: sv0, @Suppress("UNUSED_PARAMETER") undispatched: Boolean, receiver: Any?, block: Any?): Any? =
        (block as suspend (Any?) -> Any?).startCoroutineUninterceptedOrReturn(receiver, scope.continuation)
}
