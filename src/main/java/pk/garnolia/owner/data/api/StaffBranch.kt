/*
 * Moshi-mapped record in which only id is required; every other property falls back to its shown
 * default.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StaffBranch(
    val id: String,
    val code: String = "",
    val name: String = "",
    val freshness: Freshness = Freshness(),
    val snapshotAt: String? = null,
    val active: Int = 0,
    val people: List<StaffPerson> = emptyList(),
)
