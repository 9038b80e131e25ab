/*
 * Wraps one TopItems under a required data key.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopItemsEnvelope(val data: TopItems)
