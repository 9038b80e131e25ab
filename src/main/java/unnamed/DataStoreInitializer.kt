/*
 * Applies one transform to the value held in initialValue.j and stores the result only when it
 * differs, failing once initializer.j is set.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class DataStoreInitializer(
    @JvmField val store: Mutex,
    @JvmField val initializer: aw2,
    @JvmField val initialValue: ew2,
    @JvmField val migrations: zc0,
) {
    suspend fun updateData(transform: pa): Any? {
        // e() is paired with h(null) in the finally block, so that second step runs even when the
        // check or the transform throws.
        store.e()
        try {
            if (initializer.j) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization is complete.",
                )
            }
            @Suppress("UNCHECKED_CAST")
            val newData = (transform as suspend (Any?) -> Any?).invoke(initialValue.j)
            // An unchanged value, judged by equals, skips both migrations.k and the store, and the
            // current value is returned as is.
            if (newData != initialValue.j) {
                migrations.k(newData, false)
                initialValue.j = newData
            }
            return initialValue.j
        } finally {
            store.h(null)
        }
    }
}
