// Stands in for DataStore's DataStoreImpl (androidx.datastore.core, internal there) under its obfuscated name zc0: a DataStore over the served one, its init tasks' migrations run first; k writes new data through the served Storage.
package unnamed

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Storage
import androidx.datastore.core.StorageConnection
import androidx.datastore.core.writeData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class zc0(
    @JvmField val storage: Storage<*>,
    @JvmField val initTasks: List<Any?>,
    @JvmField val corruptionHandler: Any?,
    @JvmField val scope: CoroutineScope,
) : DataStore<Any?> {
    private val connection: StorageConnection<Any?> by lazy { storage.createConnection() as StorageConnection<Any?> }

    private val store: DataStore<Any?> by lazy {
        val migrations = initTasks.filterIsInstance<q>().flatMap { it.migrations } as List<DataMigration<Any?>>
        DataStoreFactory.create(storage as Storage<Any?>, null, migrations, scope)
    }

    override val data: Flow<Any?>
        get() = store.data

    override suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? = store.updateData(transform)

    /** writeData(newData, updateCache): writes the value to storage. */
    suspend fun k(newData: Any?, updateCache: Boolean) {
        connection.writeData(newData)
    }
}
