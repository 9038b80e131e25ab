package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

/** One page of stock rows with its total value and the branch and place filter options. */
@JsonClass(generateAdapter = true)
data class StockPage(
    val data: List<StockRow> = emptyList(),
    val meta: Meta = Meta(),
    val filter: String? = null,
    val place: PlaceRef? = null,
    val totalValue: String = "0.00",
    val branches: List<StockBranch> = emptyList(),
    val places: List<StockPlace> = emptyList(),
)
