package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

/** One branch's summary. */
@JsonClass(generateAdapter = true)
data class BranchInfo(
    val id: String,
    val code: String,
    val name: String,
    val freshness: Freshness = Freshness(),
)
