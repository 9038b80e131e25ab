package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

/**
 * One reporting period: the consolidated `total`, the per-branch figures, and
 * the expense and other-income lines. `from` / `to` are optional and the lists
 * default empty.
 */
@JsonClass(generateAdapter = true)
data class ProfitPeriod(
    val key: String,
    val from: String? = null,
    val to: String? = null,
    val total: Figures = Figures(),
    val branches: List<Figures> = emptyList(),
    val expenseLines: List<ExpenseLine> = emptyList(),
    val otherIncomeLines: List<ExpenseLine> = emptyList(),
)
