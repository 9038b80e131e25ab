package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

/** An amount owed and its limit, both as decimal strings. */
@JsonClass(generateAdapter = true) data class OverLimit(
    val owed: String = "0.00", val limit: String = "0.00")
