package pk.garnolia.owner.data.api

import unnamed.bh1

/**
 * Wraps a bill detail under the JSON key `data`.
 */
@bh1(generateAdapter = true)
data class BillEnvelope(val data: BillDetail)
