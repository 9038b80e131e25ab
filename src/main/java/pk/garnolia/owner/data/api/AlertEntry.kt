/*
 * Holds one alert row decoded from JSON: id and name default to empty strings, and every other
 * field is optional and defaults to null.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlertEntry(
    val id: String = "",
    val name: String = "",
    val urduName: String? = null,
    val sku: String? = null,
    val unit: String? = null,
    val onHand: String? = null,
    val reorderLevel: String? = null,
    val qty: String? = null,
    val expiryDate: String? = null,
    val daysLeft: Int? = null,
    val batch: String? = null,
    val owed: String? = null,
    val limit: String? = null,
)
