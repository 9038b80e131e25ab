/*
 * Required date, with total and branches defaulting to Figures() and an empty list.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfitDay(
    val date: String,
    val total: Figures = Figures(),
    val branches: List<Figures> = emptyList(),
)
