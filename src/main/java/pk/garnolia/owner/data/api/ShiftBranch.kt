/*
 * Describes one branch and its shift rows, with defaults for every field except id.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShiftBranch(
    val id: String,
    val code: String = "",
    val name: String = "",
    val freshness: Freshness = Freshness(),
    val shifts: List<ShiftRow> = emptyList()
)
