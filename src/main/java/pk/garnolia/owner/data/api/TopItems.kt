/*
 * Holds a sales summary: a day span, optional range bounds, money totals kept as strings, an
 * items-sold count, and item and branch lists, each with a default.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopItems(
    val days: Int = 7,
    val from: String? = null,
    val to: String? = null,
    val netSales: String = "0.00",
    val grossProfit: String = "0.00",
    val itemsSold: Int = 0,
    val items: List<TopItem> = emptyList(),
    val branches: List<BranchFresh> = emptyList(),
)
