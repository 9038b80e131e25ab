package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

/**
 * Wraps a bill detail under the JSON key `data`.
 */
@JsonClass(generateAdapter = true)
data class BillEnvelope(val data: BillDetail)
