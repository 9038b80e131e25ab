package unnamed

import android.util.Base64
import androidx.datastore.preferences.core.MutablePreferences
import javax.crypto.Cipher
import kotlin.coroutines.Continuation

/**
 * Stores a new sign-in. The token is sealed with [SecretKeyStore]'s key: Base64 of the 12-byte GCM
 * IV followed by the ciphertext, the form [SessionViewModel.loadState] reads back.
 */
class SaveSessionRequest(
    @JvmField val token: String,
    @JvmField val userName: String?,
    @JvmField val lastEmail: String?,
    @JvmField val businessId: String?,
    @JvmField val businessName: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyStore.getKey())
        val sealed = cipher.iv + cipher.doFinal(token.toByteArray(Charsets.UTF_8))
        prefs[SessionViewModel.TOKEN_KEY] = Base64.encodeToString(sealed, Base64.NO_WRAP)
        prefs.putOrRemove(SessionViewModel.USER_NAME_KEY, userName)
        prefs.putOrRemove(SessionViewModel.LAST_EMAIL_KEY, lastEmail)
        prefs.putOrRemove(SessionViewModel.BUSINESS_ID_KEY, businessId)
        prefs.putOrRemove(SessionViewModel.BUSINESS_NAME_KEY, businessName)
    }
}
