package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

/** Quantity on hand at one stock place. */
@JsonClass(generateAdapter = true)
data class PlaceQty(
    val name: String,
    val onHand: String,
)
