package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass as bh1

/**
 * data has no default; the adapter below throws when it is absent or null.
 */
@bh1(generateAdapter = true)
data class PlanEnvelope(val data: PlanInfo)
