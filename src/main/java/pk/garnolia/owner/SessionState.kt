package pk.garnolia.owner

import unnamed.SecurityState
import unnamed.ThemeMode
import unnamed.da3

/**
 * What [unnamed.SessionViewModel] knows of the signed-in owner and the app settings, loaded from
 * the session DataStore (a [SecurityState]: the app lock is [appLock]). (The Java `unnamed.SessionState`
 * is an unrelated class.)
 */
data class SessionState(
    @JvmField val loaded: Boolean,
    @JvmField val loggedIn: Boolean,
    @JvmField val userName: String?,
    @JvmField val lastEmail: String?,
    @JvmField val businessId: String?,
    @JvmField val businessName: String?,
    @JvmField val theme: ThemeMode,
    @JvmField val appLock: Boolean,
    @JvmField val attentionSeen: Boolean?,
    @JvmField val notify: Boolean,
    @JvmField val notifyOff: Set<String>,
    /** The server address: the server-address setting, else the app's default address. */
    @JvmField val baseUrl: String,
) : SecurityState(appLock), da3
