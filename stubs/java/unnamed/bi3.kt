// Stands in for kotlinx.coroutines' StateFlowImpl under its obfuscated name bi3 (compareAndSet spelled h, collect a), over a real MutableStateFlow.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class bi3(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** collect spelled a. */
    suspend fun a(collector: FlowCollector<Any?>): Nothing = collect(collector)

    fun h(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    /** updateState(expected, update): the new value, unless an expected one (non-null) is not the current. */
    fun k(expect: Any?, update: Any?) {
        if (expect == null) value = update else compareAndSet(expect, update)
    }
}
