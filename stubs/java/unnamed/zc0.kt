// Stands in for DataStore's DataStoreImpl (androidx.datastore.core, internal there) under its obfuscated name zc0: writes new data through the served Storage.
package unnamed

import androidx.datastore.core.Storage
import androidx.datastore.core.StorageConnection
import androidx.datastore.core.writeData
import kotlinx.coroutines.CoroutineScope

class zc0(
    @JvmField val storage: Storage<Any?>,
    @JvmField val initTasks: List<Any?>,
    @JvmField val corruptionHandler: Any?,
    @JvmField val scope: CoroutineScope,
) {
    private val connection: StorageConnection<Any?> by lazy { storage.createConnection() }

    /** writeData(newData, updateCache): writes the value to storage. */
    suspend fun k(newData: Any?, updateCache: Boolean) {
        connection.writeData(newData)
    }
}
