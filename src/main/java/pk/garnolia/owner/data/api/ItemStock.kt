/*
 * Moshi-serializable stock record for one item, with quantities and money held as strings, low and
 * out flags and per-place quantities; absent JSON fields fall back to the declared defaults.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemStock(
    val id: String, val code: String = "", val name: String = "",
    val freshness: Freshness = Freshness(),
    val unit: String? = null,
    val onHand: String = "0", val held: String = "0", val value: String = "0.00",
    val reorderLevel: String? = null, val low: Boolean = false, val out: Boolean = false,
    val price: String? = null,
    val places: List<PlaceQty> = emptyList(),
    val lastMovedAt: String? = null,
)
