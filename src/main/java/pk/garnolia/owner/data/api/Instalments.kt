/*
 * Describes the progress of an instalment plan; every property has a default, so any of them may
 * be missing from JSON.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Instalments(
    val plan: Any? = null,
    val completed: Boolean = false,
    val parts: Int? = null,
    val paidParts: Int? = null,
    val price: String? = null,
    val nextDueAt: String? = null,
)
