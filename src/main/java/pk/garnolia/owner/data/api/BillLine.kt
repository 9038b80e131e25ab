/*
 * Holds one bill line as JSON-mapped properties, with quantities and money kept as strings and
 * each property taking its default when absent from the input.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillLine(
    val description: String = "",
    val urduName: String? = null,
    val unit: String = "",
    val qty: String = "0",
    val baseQty: String? = null,
    val unitPrice: String = "0.00",
    val discount: String = "0.00",
    val tax: String = "0.00",
    val net: String = "0.00",
    val total: String = "0.00",
    val cost: String? = null,
    val priceSource: Any? = null,
)
