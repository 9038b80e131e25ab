package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass as bh1

/**
 * Only id lacks a default. Code and name fall back to empty strings.
 */
@bh1(generateAdapter = true)
data class BranchFresh(
    val id: String,
    val code: String = "",
    val name: String = "",
    val freshness: Freshness = Freshness(),
)
