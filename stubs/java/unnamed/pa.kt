// Stands in for the transform that DataStore's InitializerApi.updateData takes (a suspend (T) -> T) under its obfuscated name pa: DataMigrationInitializer.runMigrations' block, in which each migration that wants the data migrates it and its cleanUp is collected.
package unnamed

import androidx.datastore.core.DataMigration

class pa(
    @JvmField val migrations: List<*>,
    @JvmField val cleanUps: MutableList<suspend () -> Unit>,
    @JvmField val completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (task in migrations) {
            @Suppress("UNCHECKED_CAST")
            val migration = task as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
