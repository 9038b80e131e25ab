package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** Forgets the token and the business; the owner's name and last email stay for the next sign-in. */
class LogoutRequest(
    @JvmField val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs.remove(SessionViewModel.TOKEN_KEY)
        prefs.remove(SessionViewModel.BUSINESS_ID_KEY)
        prefs.remove(SessionViewModel.BUSINESS_NAME_KEY)
    }
}
