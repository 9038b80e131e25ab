/*
 * Holds one inventory line for a product, optionally tied to a branch, with quantities and value
 * kept as decimal text plus low and out flags; name picks the label to show.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

// ── Inventory. `onHand` and `held` are decimal STRINGS. ──

@JsonClass(generateAdapter = true)
data class StockRow(
    val branch: BranchRef? = null,
    val productId: String,
    val title: String = "",
    val variant: String? = null,
    val displayTitle: String? = null,
    val urduName: String? = null,
    val sku: String? = null,
    val brand: String? = null,
    val category: String? = null,
    val status: String? = null,
    val soldLoose: Boolean = false,
    val unit: String? = null,
    val onHand: String = "0",
    val held: String = "0",
    val value: String = "0.00",
    val reorderLevel: String? = null,
    val low: Boolean = false,
    val out: Boolean = false,
    val lastMovedAt: String? = null,
) {
    /**
     * Falls back to title when displayTitle is null, empty or whitespace; e.g. displayTitle "  "
     * with title "Rice" gives "Rice".
     */
    val name: String get() = displayTitle?.takeIf { it.isNotBlank() } ?: title
}
