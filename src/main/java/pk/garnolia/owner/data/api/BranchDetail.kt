/*
 * Models one branch's report. Every property except branch has a default, so its JSON adapter
 * accepts objects that omit them.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BranchDetail(
    val branch: BranchRef,
    val freshness: Freshness = Freshness(),
    val businessDate: String? = null,
    val fbr: FbrQueue? = null,
    val last7Days: Figures = Figures(),
    val last30Days: Figures = Figures(),
    val days: List<Figures> = emptyList(),
)
