package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

/**
 * The care cover on the plan: when it runs until, whether it ended or comes with the cloud plan,
 * and the server's own line for it. Every field has a default, so any key may be absent.
 */
@JsonClass(generateAdapter = true)
data class Care(
    val until: String? = null,
    val ended: Boolean = false,
    val includedWithCloudPlan: Boolean = false,
    val text: String? = null,
)
