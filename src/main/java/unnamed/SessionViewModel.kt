/*
 * Keeps the login session and app settings in a preferences DataStore and mirrors them in a
 * StateFlow of SessionState for observers. loadState fills the state once from storage, decrypting
 * the saved token and deriving loggedIn from it, and later calls return early. Each setter first
 * writes through dependencies.edit and only then copies the new value into state, so the state is
 * left unchanged when the edit throws. Logout clears the in-memory token, the stored session and
 * the business fields, and emitRefresh logs out before signalling collectors.
 */
package unnamed

import android.content.Context
import android.util.Base64
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import pk.garnolia.owner.R
import pk.garnolia.owner.SessionState

class SessionViewModel(context: Context) {
    val dependencies = AppSupportHelper.createDataStore(DataStoreSource(context, 6))
    /**
     * The decrypted token, kept only in memory: set by loadState and saveSession, cleared by
     * logout, and volatile so a write on one thread is seen by readers on others.
     */
    @Volatile
    var token: String? = null

    /** The server address used while the server-address setting is empty. */
    val defaultServer: String = context.getString(R.string.server_address)

    /**
     * State before loadState runs: loaded is false, all flags are off, and baseUrl is the default
     * server.
     */
    val state = MutableStateFlow(
        SessionState(
            loaded = false,
            loggedIn = false,
            userName = null,
            lastEmail = null,
            businessId = null,
            businessName = null,
            theme = ThemeMode.System,
            appLock = false,
            attentionSeen = null,
            notify = false,
            notifyOff = emptySet(),
            baseUrl = defaultServer
        )
    )

    val store = state.asStateFlow()

    /**
     * With no replay, an event emitted while nobody collects is lost; the single buffer slot lets
     * tryEmit succeed without suspending while a collector is still busy.
     */
    val refreshEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val refreshEventsView = refreshEvents

    val notifyEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val notifyEventsView = notifyEvents

    /**
     * Logging out first means collectors reacting to the event already see loggedIn false.
     */
    suspend fun emitRefresh() {
        logout()
        refreshEvents.tryEmit(Unit)
    }

    suspend fun loadState() {
        // Makes loading one-shot, so values changed by setters after the first load are not
        // overwritten from storage.
        if (state.value.loaded) return
        val prefs = dependencies.data.first()
        // The stored token is Base64 of a 12-byte GCM IV followed by the ciphertext.
        token = prefs[TOKEN_KEY]?.let { encoded ->
            runCatching {
                // Any failure in Base64 decoding, key lookup or GCM tag check makes runCatching
                // yield null, so a damaged token reads as logged out.
                val bytes = Base64.decode(encoded, Base64.NO_WRAP)
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                cipher.init(Cipher.DECRYPT_MODE, SecretKeyStore.getKey(), GCMParameterSpec(128, bytes, 0, 12))
                // The ciphertext starts after the IV; a 40-byte decoded value passes 28 bytes to
                // doFinal, the last 16 of which are the 128-bit tag.
                String(cipher.doFinal(bytes, 12, bytes.size - 12), Charsets.UTF_8)
            }.getOrNull()
        }
        // A key that is stored but cannot be decrypted counts as logged out.
        val loggedIn = token != null
        val userName = prefs[USER_NAME_KEY]
        val lastEmail = prefs[LAST_EMAIL_KEY]
        val businessId = prefs[BUSINESS_ID_KEY]
        val businessName = prefs[BUSINESS_NAME_KEY]
        // A stored name that matches no ThemeMode constant falls back to System instead of
        // throwing.
        val theme = prefs[THEME_KEY]?.let { runCatching { ThemeMode.valueOf(it) }.getOrNull() } ?: ThemeMode.System
        val appLock = prefs[APP_LOCK_KEY] ?: false
        // A stored override wins; without one, baseUrl uses defaultServer.
        val serverOverride = prefs[SERVER_OVERRIDE_KEY]
        val notify = prefs[NOTIFY_KEY] ?: false
        val notifyOff = prefs[NOTIFY_OFF_KEY] ?: emptySet()
        state.value = SessionState(
            loaded = true,
            loggedIn = loggedIn,
            userName = userName,
            lastEmail = lastEmail,
            businessId = businessId,
            businessName = businessName,
            theme = theme,
            appLock = appLock,
            attentionSeen = null,
            notify = notify,
            notifyOff = notifyOff,
            baseUrl = serverOverride ?: defaultServer
        )
    }

    /**
     * Persists first, then mirrors the value into state.
     */
    suspend fun setAppLock(enabled: Boolean) {
        dependencies.edit(NotifyRequest(enabled, null, 0))
        state.value = state.value.copy(appLock = enabled)
    }

    suspend fun setNotifyEnabled(enabled: Boolean) {
        dependencies.edit(NotifyRequest(enabled, null, 1))
        state.value = state.value.copy(notify = enabled)
    }

    suspend fun updateNotifyOff(orderId: String, enabled: Boolean) {
        val current = state.value.notifyOff
        // notifyOff lists orders whose notifications are off: enabling removes the id, disabling
        // adds it, and repeating either is a no-op; {"a"} with ("b", false) becomes {"a","b"}.
        val updated = if (enabled) current - orderId else current + orderId
        dependencies.edit(WidgetSyncCoroutine(updated, null, 9))
        state.value = state.value.copy(notifyOff = updated)
    }

    // Leaves the stored preferences and the state unchanged.
    suspend fun clearAttention() {
    }

    /** Saves the server-address setting; null or blank goes back to the default address. */
    suspend fun setServerOverride(url: String?) {
        // "  " trims to empty and becomes null, while " host " is stored as "host".
        val address = url?.trim()?.ifEmpty { null }
        dependencies.edit { it.putOrRemove(SERVER_OVERRIDE_KEY, address) }
        // A null address makes the state use the default server again.
        state.value = state.value.copy(baseUrl = address ?: defaultServer)
    }

    suspend fun setTheme(theme: ThemeMode) {
        dependencies.edit(WidgetSyncCoroutine(theme, null, 10))
        state.value = state.value.copy(theme = theme)
    }

    suspend fun saveSession(token: String, userName: String?, lastEmail: String?, businessId: String?, businessName: String?) {
        // The in-memory token changes before the write, so it stays set even if the edit throws
        // and state is not updated.
        this.token = token
        dependencies.edit(SaveSessionRequest(token, userName, lastEmail, businessId, businessName, null))
        state.value = state.value.copy(
            loggedIn = true,
            userName = userName,
            lastEmail = lastEmail,
            businessId = businessId,
            businessName = businessName
        )
    }

    /**
     * Unlike saveSession, this leaves the token and loggedIn untouched.
     */
    suspend fun setCredentials(businessId: String?, businessName: String?, userName: String?) {
        dependencies.edit(CredentialsRequest(businessId, businessName, userName, null, 3))
        state.value = state.value.copy(userName = userName, businessId = businessId, businessName = businessName)
    }

    suspend fun logout() {
        token = null
        dependencies.edit(LogoutRequest(2, null, 2))
        // userName and lastEmail survive logout; only the business fields and loggedIn are reset.
        state.value = state.value.copy(loggedIn = false, businessId = null, businessName = null)
    }

    companion object {
        @JvmField
        val TOKEN_KEY = stringPreferencesKey("token")
        @JvmField
        val USER_NAME_KEY = stringPreferencesKey("user_name")
        @JvmField
        val LAST_EMAIL_KEY = stringPreferencesKey("last_email")
        @JvmField
        val BUSINESS_ID_KEY = stringPreferencesKey("business_id")
        @JvmField
        val BUSINESS_NAME_KEY = stringPreferencesKey("business_name")
        @JvmField
        val THEME_KEY = stringPreferencesKey("theme")
        @JvmField
        val APP_LOCK_KEY = booleanPreferencesKey("app_lock")
        @JvmField
        val SERVER_OVERRIDE_KEY = stringPreferencesKey("server_override")
        @JvmField
        val NOTIFY_KEY = booleanPreferencesKey("notify")
        @JvmField
        val NOTIFY_OFF_KEY = stringSetPreferencesKey("notify_off")
        @JvmField
        val ATTENTION_SINCE_KEY = longPreferencesKey("attention_since")
        @JvmField
        val ATTENTION_SEEN_KEY = booleanPreferencesKey("attention_seen")
    }
}
