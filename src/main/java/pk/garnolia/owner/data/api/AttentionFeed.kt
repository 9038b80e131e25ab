package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

/**
 * `GET owner/attention`: the alerts raised since the last check, for the background check to
 * post, and the server's time of the answer, where the next check starts. A missing data field
 * yields an empty list, while an explicit null throws.
 */
@JsonClass(generateAdapter = true)
data class AttentionFeed(
    val data: List<AlertItem> = emptyList(),
    val serverTime: String? = null,
)
