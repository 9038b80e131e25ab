package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

/** Wraps an [FbrBacklog] under a `data` key. */
@JsonClass(generateAdapter = true)
data class FbrEnvelope(val data: FbrBacklog)
