/*
 * Holds one branch's status and backlog counts. Every property except id has a default, so
 * FbrBranchJsonAdapter can build it from JSON that omits those keys.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FbrBranch(
    val id: String,
    val code: String = "",
    val name: String = "",
    val freshness: Freshness = Freshness(),
    val reported: Boolean = false,
    val enabled: Boolean = false,
    val connection: String? = null,
    val environment: String? = null,
    val waiting: Int = 0,
    val unknown: Int = 0,
    val refused: Int = 0,
    val total: Int = 0,
    val asOf: String? = null,
)
