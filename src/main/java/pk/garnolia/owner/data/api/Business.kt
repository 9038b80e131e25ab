/*
 * Describes one business as read from or written to JSON through a generated adapter. Only id and
 * name lack defaults, so every other field may be left out of the input.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Business(
    val id: String,
    val name: String,
    val edition: String = "cloud",
    val editionLabel: String? = null,
    val cloudData: Boolean = true,
    val syncing: Boolean = true,
    val awaitingApproval: Boolean = false,
    val approval: Approval? = null,
    val billingOnly: Boolean = false,
    /** When this business's data is due for deletion, else null. */
    val deletionDueAt: String? = null,
    val plan: Plan? = null,
)
