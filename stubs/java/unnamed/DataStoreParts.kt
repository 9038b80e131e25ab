// Stands in for DataStore's PreferenceDataStoreFactory internals (androidx.datastore; internal or Android-only there) under their obfuscated names, over the served DataStore: kl0/fg0 the IO dispatcher, yk3 SupervisorJob (and TextRange packing, b), pt0 FileStorage, kh2 the preferences serializer, ck0 the file check, my the no-op corruption handler, q the migrations' init task, cq0 the empty list, qn2 PreferenceDataStore.
package unnamed

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.FileStorage
import androidx.datastore.core.Serializer
import androidx.datastore.core.Storage
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import okio.buffer
import okio.sink
import okio.source

object kl0 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.IO
}

object fg0 {
    @JvmField val l: CoroutineDispatcher = Dispatchers.IO
}

object yk3 {
    @JvmStatic
    fun a(): Job = SupervisorJob()

    /** Compose UI text's TextRange(start, end): the two packed in a long. */
    @JvmStatic
    fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

object cq0 {
    @JvmField val j: List<Nothing> = emptyList()
}

/** The preferences file format (PreferencesSerializer) as a stream serializer. */
object kh2 {
    @JvmField
    val o: Serializer<Preferences> =
        object : Serializer<Preferences> {
            override val defaultValue: Preferences get() = PreferencesSerializer.defaultValue

            override suspend fun readFrom(input: InputStream): Preferences = PreferencesSerializer.readFrom(input.source().buffer())

            override suspend fun writeTo(t: Preferences, output: OutputStream) {
                val sink = output.sink().buffer()
                PreferencesSerializer.writeTo(t, sink)
                sink.flush()
            }
        }
}

/** Kind 6: the file produceFile gives, which must be a .preferences_pb file, made absolute. */
class ck0(@JvmField val produceFile: x01, @JvmField val kind: Int) : () -> File {
    override fun invoke(): File {
        val file = Fn.call(produceFile) as File
        check(file.extension == "preferences_pb") {
            "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
        }
        return file.absoluteFile
    }
}

/** The file storage of the preferences. */
class pt0(serializer: Serializer<Preferences>, produceFile: () -> File) : Storage<Preferences> by FileStorage(serializer, produceFile = produceFile)

/** The corruption handler that passes a corrupt file's error on (kind 21). */
class my(@JvmField val kind: Int)

/** Kind 17: the init task that runs the migrations before the first read. */
class q(@JvmField val migrations: List<DataMigration<Preferences>>, @JvmField val completion: Any?, @JvmField val kind: Int)

/** PreferenceDataStore: the preferences store over its delegate. */
class qn2(delegate: DataStore<*>) : DataStore<Preferences> by @Suppress("UNCHECKED_CAST") (delegate as DataStore<Preferences>)
