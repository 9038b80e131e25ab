/*
 * Identifies a branch with its freshness; only id lacks a default.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BranchFresh(
    val id: String,
    val code: String = "",
    val name: String = "",
    val freshness: Freshness = Freshness(),
)
