/*
 * Holds four integer counts and a list of FbrBranch, each defaulting to zero or empty.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FbrBacklog(
    val waiting: Int = 0,
    val unknown: Int = 0,
    val refused: Int = 0,
    val total: Int = 0,
    val branches: List<FbrBranch> = emptyList(),
)
