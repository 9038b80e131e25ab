package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

/**
 * Flat item row; [name] prefers `displayTitle` over `title`.
 */
@JsonClass(generateAdapter = true)
data class ItemRow(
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
) {
    /** Display name: `displayTitle` unless null or blank, otherwise `title`. */
    val name: String get() = displayTitle?.takeIf { it.isNotBlank() } ?: title
}
