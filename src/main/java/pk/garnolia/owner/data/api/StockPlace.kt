/*
 * Describes one stock place; only id is required, and the other fields have defaults.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StockPlace(
    val id: String,
    val name: String = "",
    val value: String = "0.00",
    val items: Int = 0,
    val lastMovedAt: String? = null,
)
