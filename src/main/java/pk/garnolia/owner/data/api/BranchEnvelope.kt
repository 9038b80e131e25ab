package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

/**
 * Wraps a branch payload under a `data` key.
 */
@JsonClass(generateAdapter = true)
data class BranchEnvelope(val data: BranchDetail)
