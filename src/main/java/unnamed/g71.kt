package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pk.garnolia.owner.data.api.Alerts
import pk.garnolia.owner.data.api.BranchComparison
import pk.garnolia.owner.data.api.BillDetail
import pk.garnolia.owner.data.api.BranchDetail
import pk.garnolia.owner.data.api.FbrBacklog
import pk.garnolia.owner.data.api.ItemDetail
import pk.garnolia.owner.data.api.MoneyPosition
import pk.garnolia.owner.data.api.Devices
import pk.garnolia.owner.data.api.Overview
import pk.garnolia.owner.data.api.PlanInfo
import pk.garnolia.owner.data.api.ProfitReport
import pk.garnolia.owner.data.api.ShiftsDay
import pk.garnolia.owner.data.api.Staff
import pk.garnolia.owner.data.api.TopItems
import pk.garnolia.owner.data.api.Transfers

/**
 * The view models' loads, by kind: for [QueryViewModel] 0 the overview, 1 the FBR queue, 2 the top
 * items of its day count; for [SyncController] 3 the alerts, 4 the branch comparison; 10 the bill, 11
 * the branch and 12 the item of the detail models' id; 13 [wt3]'s transfers; 21 the shifts of
 * [ShiftsViewModel]'s day and branch, 22 the profit of [ProfitViewModel]'s branch, 23 the staff, 24 the
 * store PCs, 25 [AccountViewModel]'s plan; 27 the money figures of [DashboardViewModel]'s period and
 * branch. Each first page is kept for offline use.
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
        10 -> {
            val model = owner as BillDetailModel
            model.repository.fetchPage("bill-${model.id()}", BillDetail::class.java) { it.bill(model.id()).data }
        }
        11 -> {
            val model = owner as BranchDetailModel
            model.repository.fetchPage("branch-${model.id()}", BranchDetail::class.java) { it.branch(model.id()).data }
        }
        12 -> {
            val model = owner as ItemDetailModel
            model.repository.fetchPage("item-${model.id()}", ItemDetail::class.java) { it.item(model.id()).data }
        }
        13 -> (owner as wt3).repository.fetchPage("transfers", Transfers::class.java) { it.transfers() }
        21 -> {
            val model = owner as ShiftsViewModel
            model.repository.fetchPage("shifts-${model.date}-${model.branch}", ShiftsDay::class.java) {
                it.shifts(model.date!!, model.branch).data
            }
        }
        22 -> {
            val model = owner as ProfitViewModel
            val branch = model.branch.value as String? ?: "all"
            model.repository.fetchPage("profit-$branch", ProfitReport::class.java) { it.profit(branch).data }
        }
        23 -> (owner as StaffViewModel).repository.fetchPage("staff", Staff::class.java) { it.staff(null) }
        24 -> (owner as DevicesViewModel).repository.fetchPage("devices", Devices::class.java) { it.devices() }
        25 -> (owner as AccountViewModel).repository.fetchPage("plan", PlanInfo::class.java) { it.plan().data }
        else -> {
            val model = owner as DashboardViewModel
            val days = model.periodFlow.value as Int
            val branch = model.messageFlow.value as String?
            model.repository.fetchPage("money-$days-${branch ?: "all"}", MoneyPosition::class.java) { it.money(days, branch).data }
        }
    }
}
