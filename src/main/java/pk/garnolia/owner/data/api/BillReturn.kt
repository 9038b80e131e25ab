/*
 * Describes a bill return; id alone has no default and must always be supplied.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillReturn(
    val id: String,
    val number: String = "",
    val at: String? = null,
    val total: String = "0.00",
    val refundTender: String? = null,
)
