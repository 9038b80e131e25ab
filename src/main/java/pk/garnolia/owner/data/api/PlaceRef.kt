package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

/** Stock place id/name pair. */
@JsonClass(generateAdapter = true)
data class PlaceRef(
    val id: String,
    val name: String? = null,
)
