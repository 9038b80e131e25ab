package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass as GenerateAdapter

/**
 * Only id has no default, so it is the one required name.
 */
@GenerateAdapter(generateAdapter = true)
data class StaffBranch(
    val id: String,
    val code: String = "",
    val name: String = "",
    val freshness: Freshness = Freshness(),
    val snapshotAt: String? = null,
    val active: Int = 0,
    val people: List<StaffPerson> = emptyList(),
)
