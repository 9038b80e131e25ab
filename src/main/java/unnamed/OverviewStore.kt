package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/** What mode 12 of StopSessionWorker hands to the store: the day's report. */
typealias StoreTarget = Any

/**
 * Where mode 12 of StopSessionWorker hands the day's report with the overview's date: the share
 * step, AppSupportHelper.shareReport, which is not in the build yet (AppSupportHelper.kt).
 */
class OverviewStore private constructor() {
    @Suppress("UNUSED_PARAMETER")
    fun save(context: Context, target: StoreTarget, date: String, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("Sharing the report waits for AppSupportHelper.kt")

    companion object {
        @JvmField val INSTANCE = OverviewStore()
    }
}
