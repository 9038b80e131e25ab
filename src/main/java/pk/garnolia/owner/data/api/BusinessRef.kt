package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

/** Business id/name pair. */
@JsonClass(generateAdapter = true)
data class BusinessRef(
    val id: String,
    val name: String,
)
