package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass as bh1

/**
 * Wraps a branch payload under a `data` key.
 */
@bh1(generateAdapter = true)
data class BranchEnvelope(val data: BranchDetail)
