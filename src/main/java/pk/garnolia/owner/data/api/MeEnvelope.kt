/*
 * Wraps the Me object that arrives under a top-level data key.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeEnvelope(val data: Me)
