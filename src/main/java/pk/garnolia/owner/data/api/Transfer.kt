/*
 * Holds one transfer record between two BranchRef endpoints; every property except id has a
 * default, so a JSON object missing those fields still builds.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Transfer(
    val id: String,
    val number: String = "",
    val status: String? = null,
    val statusLabel: String? = null,
    val from: BranchRef? = null,
    val to: BranchRef? = null,
    val items: Int = 0,
    val value: String = "0.00",
    val receivedValue: String? = null,
    val receiptNumber: String? = null,
    val note: String? = null,
    val dispatchedAt: String? = null,
    val receivedAt: String? = null,
)
