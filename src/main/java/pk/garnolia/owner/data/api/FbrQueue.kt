/*
 * Holds queue counts and an optional asOf text; every field has a default.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FbrQueue(
    val waiting: Int = 0,
    val unknown: Int = 0,
    val refused: Int = 0,
    val total: Int = 0,
    val asOf: String? = null,
)
