/*
 * Moshi-mapped wrapper holding a list of branches, empty when absent.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Staff(
    val data: List<StaffBranch> = emptyList(),
)
