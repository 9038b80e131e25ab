package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

/** Branch id/code/name triple. */
@JsonClass(generateAdapter = true)
data class BranchRef(
    val id: String,
    val code: String? = null,
    val name: String? = null,
)
