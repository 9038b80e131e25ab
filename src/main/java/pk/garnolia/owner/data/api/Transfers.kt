/*
 * Wraps a list of Transfer under "data", empty when the key is absent.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Transfers(
    val data: List<Transfer> = emptyList(),
)
