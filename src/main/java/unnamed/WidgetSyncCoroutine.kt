package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** Stores a setting: kind 9 the muted notification kinds, kind 10 the theme. */
class WidgetSyncCoroutine(
    @JvmField val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            9 -> prefs[SessionViewModel.NOTIFY_OFF_KEY] = value as Set<String>
            else -> prefs[SessionViewModel.THEME_KEY] = (value as ThemeMode).name
        }
    }
}
