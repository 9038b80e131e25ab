package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

/** Wraps a single item under a "data" key. */
@JsonClass(generateAdapter = true)
data class ItemEnvelope(val data: ItemDetail)
