package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import pk.garnolia.owner.CacheResult
import pk.garnolia.owner.data.api.ApiError

object Launcher {
    /** Coroutines' launch(context, start, block) as the notifications' mark-read starts it (ix3.L). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job =
        ix3.L(scope, context, start, block, defaults)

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
