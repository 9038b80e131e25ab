package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/** Stores the business and the owner's name that the server reported. */
class CredentialsRequest(
    @JvmField val businessId: String?,
    @JvmField val businessName: String?,
    @JvmField val userName: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs.putOrRemove(SessionViewModel.BUSINESS_ID_KEY, businessId)
        prefs.putOrRemove(SessionViewModel.BUSINESS_NAME_KEY, businessName)
        prefs.putOrRemove(SessionViewModel.USER_NAME_KEY, userName)
    }
}

/** Writes [value] under [key], or removes the key when there is no value. */
internal fun <T> MutablePreferences.putOrRemove(key: Preferences.Key<T>, value: T?) {
    if (value == null) remove(key) else set(key, value)
}
