package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

/** One branch's freshness + headline numbers. */
@JsonClass(generateAdapter = true)
data class OverviewBranch(
    val id: String,
    val code: String,
    val name: String,
    val freshness: Freshness = Freshness(),
    val businessDate: String? = null,
    val today: Figures = Figures(),
    val yesterday: Figures = Figures(),
    val fbr: FbrQueue? = null,
)
