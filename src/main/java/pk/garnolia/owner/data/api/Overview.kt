/*
 * Holds a dated overview decoded by Moshi; every field except date may be missing from the JSON
 * and then takes its empty, zero or null default.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Overview(
    val date: String,
    val timezone: String? = null,

    val today: Figures = Figures(),
    val yesterday: Figures = Figures(),
    val staleBranches: Int = 0,
    val branches: List<OverviewBranch> = emptyList(),

    val trend: List<TrendPoint> = emptyList(),
    val month: Figures = Figures(),
    val payments: List<Payment> = emptyList(),
)
