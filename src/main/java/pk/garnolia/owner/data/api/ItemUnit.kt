/*
 * Moshi-serializable unit of an item, with factor, base and sellable flags, retail and wholesale
 * prices as strings, and barcodes.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemUnit(
    val code: String? = null, val name: String? = null,
    val factor: String? = null, val isBase: Boolean = false, val isSellable: Boolean = true,
    val retail: String? = null, val wholesale: String? = null,
    val barcodes: List<String> = emptyList(),
)
