package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** Stores a switch: kind 0 the app lock, kind 1 the notifications. */
class NotifyRequest(
    @JvmField val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[if (kind == 0) SessionViewModel.APP_LOCK_KEY else SessionViewModel.NOTIFY_KEY] = enabled
    }
}
