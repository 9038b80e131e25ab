package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

/**
 * Every field but id has a default, so a payload carrying only id decodes. Each default gets one
 * bit in the adapter's mask.
 */
@JsonClass(generateAdapter = true)
data class StockBranch(
    val id: String,
    val code: String = "",
    val name: String = "",
    val freshness: Freshness = Freshness(),
    val reported: Boolean = false,
    /** Total stock value as a decimal string. */
    val value: String = "0.00",
    val items: Int = 0,
    val low: Int = 0,
    val out: Int = 0,
    /** Quantities on hand, per unit. */
    val onHand: List<UnitQty> = emptyList(),
    /** Quantities held, per unit. */
    val held: List<UnitQty> = emptyList(),
)
