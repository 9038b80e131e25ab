/*
 * Holds one page of ItemRow entries and its Meta, both defaulted when absent.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemsPage(
    val data: List<ItemRow> = emptyList(),
    val meta: Meta = Meta(),
)
