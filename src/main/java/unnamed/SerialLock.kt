/*
 * Runs suspending work under one coroutine Mutex: withLock waits its turn, while withTryLock runs
 * the block at once and tells it whether the lock was won.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.coroutines.CounterState
import unnamed.coroutines.DeferredTask

class SerialLock(name: String) {
    val mutex = Mutex()
    val activeCount = CounterState(10)
    val deferredTask = DeferredTask(2, DeferredTaskAction(2, null, 1))

    val activeCountInScope: Int?
        get() = (activeCount.activeCount as AtomicInteger).get()

    suspend fun <T> withLock(block: suspend () -> T): T {
        return mutex.withLock {
            block()
        }
    }

    suspend fun <T> withTryLock(block: suspend (acquired: Boolean) -> T): T {
        val acquired = mutex.tryLock()
        try {
            return block(acquired)
        } finally {
            // Only a lock taken by this call is released, so a block that ran without the lock
            // never unlocks another caller's hold.
            if (acquired) {
                mutex.unlock()
            }
        }
    }
}
