/*
 * Describes one branch for comparison, with freshness, today and seven-day figures, share and
 * rank; only id lacks a default.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompareBranch(
    val id: String,
    val code: String = "",
    val name: String = "",
    val freshness: Freshness = Freshness(),
    val businessDate: String? = null,
    val from: String? = null,
    val today: Figures = Figures(),
    val last7Days: Figures = Figures(),
    val shareOfNetSales: String? = null,
    val rank: Int? = null
) {
    /**
     * Only 1 selects today; 0, 30 or any other value gets last7Days.
     */
    fun figures(days: Int): Figures = if (days == 1) today else last7Days
}
