/*
 * Models one item record read from JSON by Moshi, with its branch reference, units and stock, and
 * derives a display name from the display title or title.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

/**
 * Only id lacks a default, so JSON without it fails to parse, while absent fields take their
 * defaults; prices, rates and levels stay strings.
 */
@JsonClass(generateAdapter = true)
data class ItemDetail(
    val id: String,
    val productId: String? = null,
    val branch: BranchRef? = null,
    val title: String = "",
    val variant: String? = null,
    val displayTitle: String? = null,
    val urduName: String? = null,
    val sku: String? = null,
    val kind: String? = null,
    val brand: String? = null,
    val category: String? = null,
    val soldLoose: Boolean = false,
    val status: String? = null,
    val unit: String? = null,
    val price: String? = null,
    val wholesalePrice: String? = null,
    val reportedAt: String? = null,
    val taxRate: String? = null,
    val reorderLevel: String? = null,
    val units: List<ItemUnit> = emptyList(),
    val stock: List<ItemStock> = emptyList(),
) {
    /** The name to display: the display title unless it is missing or blank, otherwise the title. */
    val name: String
        get() = displayTitle?.takeIf { it.isNotBlank() } ?: title
}
