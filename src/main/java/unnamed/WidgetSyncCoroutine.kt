package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * Stores a setting: kind 9 the muted notification kinds, kind 10 the theme. Kind 12 is the Stock
 * tab's effect: it shows the filter an alert asked for (value, a FilterState) in model (the
 * StockViewModel, a StockModel) once, then clears it.
 */
class WidgetSyncCoroutine(
    @JvmField val value: Any?,
    @JvmField val model: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit, SuspendBlock {
    constructor(value: Any?, completion: Continuation<*>?, kind: Int) : this(value, null, completion, kind)

    override suspend fun invoke(receiver: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            9 -> (receiver as MutablePreferences)[SessionViewModel.NOTIFY_OFF_KEY] = value as Set<String>
            10 -> (receiver as MutablePreferences)[SessionViewModel.THEME_KEY] = (value as ThemeMode).name
            else -> {
                val signal = value as FilterState
                val filter = signal.filter.value as String?
                if (filter != null) {
                    (model as StockModel).filter(filter)
                    signal.filter.value = null
                }
            }
        }
    }
}
