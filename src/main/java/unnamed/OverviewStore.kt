package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What mode 12 of StopSessionWorker hands to the store: the day's report. */
typealias StoreTarget = ShareReport

/**
 * Where mode 12 of StopSessionWorker hands the day's report with the overview's date: the share
 * step, AppSupportHelper.shareReport (which reads no kind of its helper).
 */
class OverviewStore private constructor() {
    private val helper = AppSupportHelper(0)

    fun save(context: Context, target: StoreTarget, date: String, continuation: Continuation<Any?>): Any? =
        suspend { helper.shareReport(context, target, date) }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        @JvmField val INSTANCE = OverviewStore()
    }
}
