package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import pk.garnolia.owner.CacheResult
import pk.garnolia.owner.data.api.ApiError

object Launcher {
    /**
     * Loads into a [MoneyRange] state: marks it loading, keeping what it shows, then stores what
     * [block] brought, or the [ApiError] it failed with.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, flow: MutableStateFlow<Any?>, block: suspend (CoroutineScope) -> Any?): Job =
        scope.launch {
            val before = flow.value as MoneyRange
            flow.value = MoneyRange(before.data, true, null, before.savedAt, before.fromCache)
            flow.value = try {
                val loaded = block(this) as CacheResult<*>
                MoneyRange(loaded.value, false, null, loaded.savedAt, loaded.fromCache)
            } catch (e: ApiError) {
                MoneyRange(before.data, false, e, before.savedAt, before.fromCache)
            }
        }
}
