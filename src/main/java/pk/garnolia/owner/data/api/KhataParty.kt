/*
 * Describes one party record read through a generated Moshi adapter; every property except id has
 * a default, and amounts are kept as strings.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KhataParty(
    val id: String,
    val branch: BranchRef? = null,
    val name: String = "",
    val mobileMasked: String? = null,
    val balance: String = "0.00",
    val advance: String = "0.00",
    val lastEntryAt: String? = null,
    val overLimit: OverLimit? = null,
)
