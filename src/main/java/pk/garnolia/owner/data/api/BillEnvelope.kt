package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass as bh1

/**
 * Wraps a bill detail under the JSON key `data`.
 */
@bh1(generateAdapter = true)
data class BillEnvelope(val data: BillDetail)
