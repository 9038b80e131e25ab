package unnamed

import android.content.Context
import java.io.File

/** Gives the session DataStore its file, in the app's files directory. */
class DataStoreSource(@JvmField val context: Context, @JvmField val kind: Int) : x01 {
    override fun invoke(): File = File(context.applicationContext.filesDir, "datastore/session.preferences_pb")
}
