package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pk.garnolia.owner.data.api.Alerts
import pk.garnolia.owner.data.api.BranchComparison
import pk.garnolia.owner.data.api.FbrBacklog
import pk.garnolia.owner.data.api.MoneyPosition
import pk.garnolia.owner.data.api.Overview
import pk.garnolia.owner.data.api.TopItems

/**
 * The view models' loads, by kind: for [QueryViewModel] 0 the overview, 1 the FBR queue, 2 the top
 * items of its day count; for [SyncController] 3 the alerts, 4 the branch comparison; 27 the money
 * figures of [DashboardViewModel]'s period. Each first page is kept for offline use.
 */
class g71(
    @JvmField val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> (owner as QueryViewModel).repository.fetchPage("overview", Overview::class.java) { it.overview().data }
        1 -> (owner as QueryViewModel).repository.fetchPage("fbr", FbrBacklog::class.java) { it.fbr().data }
        2 -> {
            val model = owner as QueryViewModel
            val days = model.pageSizeFlow.value as Int
            model.repository.fetchPage("top-items-$days", TopItems::class.java) { it.topItems(days).data }
        }
        3 -> (owner as SyncController).repository.fetchPage("alerts", Alerts::class.java) { it.alerts() }
        4 -> (owner as SyncController).repository.fetchPage("compare", BranchComparison::class.java) { it.compare().data }
        else -> {
            val model = owner as DashboardViewModel
            val days = model.periodFlow.value as Int
            model.repository.fetchPage("money-$days", MoneyPosition::class.java) { it.money(days, null).data }
        }
    }
}
