package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

/** Profit report with its branches, periods and days. */
@JsonClass(generateAdapter = true)
data class ProfitReport(
    val date: String? = null,
    val branches: List<BranchFresh> = emptyList(),
    val periods: List<ProfitPeriod> = emptyList(),
    val days: List<ProfitDay> = emptyList(),
) {
    /** The period with the given `key`, or null. */
    fun period(key: String): ProfitPeriod? = periods.firstOrNull { it.key == key }
}
