package pk.garnolia.owner.data.api

import unnamed.JsonClass

/** Branch id/code/name triple. */
@JsonClass(generateAdapter = true)
data class BranchRef(
    val id: String,
    val code: String? = null,
    val name: String? = null,
)
