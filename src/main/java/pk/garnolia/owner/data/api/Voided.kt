package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

/** When, by whom and why a bill was voided. */
@JsonClass(generateAdapter = true)
data class Voided(
    val at: String? = null,
    val by: String? = null,
    val reason: String? = null,
)
