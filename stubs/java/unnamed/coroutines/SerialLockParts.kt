// Stands in for what SerialLock keeps beside its Mutex, under the names SerialLock gives them: kotlinx.atomicfu's AtomicInt (atomic(initial)) as CounterState (unnamed.CounterState is an AtomicBoolean's), and a task kept to run later as DeferredTask (unnamed.DeferredTask is async's coroutine).
package unnamed.coroutines

import java.util.concurrent.atomic.AtomicInteger
import unnamed.DeferredTaskAction

class CounterState(initial: Int) {
    @JvmField
    val activeCount = AtomicInteger(initial)
}

/** A task of [kind] and the [action] it is to run. */
class DeferredTask(@JvmField val kind: Int, @JvmField val action: DeferredTaskAction)
