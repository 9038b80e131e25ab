package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass as GenerateAdapter

/**
 * A missing "data" name leaves an empty list rather than failing.
 */
@GenerateAdapter(generateAdapter = true)
data class Staff(
    val data: List<StaffBranch> = emptyList(),
)
