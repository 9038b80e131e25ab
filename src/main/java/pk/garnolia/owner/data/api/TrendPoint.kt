/*
 * Carries one dated entry with a bill count, three amounts kept as decimal strings and an
 * estimated flag; only date lacks a default.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrendPoint(
    val date: String,
    val bills: Int = 0,
    val netSales: String = "0.00",
    val grossProfit: String = "0.00",
    val netProfit: String = "0.00",
    val estimated: Boolean = false
)
