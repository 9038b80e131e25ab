package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

/**
 * `GET owner/attention`: the alerts raised since the last check, for the background check to
 * post. A missing data field yields an empty list, while an explicit null throws.
 */
@JsonClass(generateAdapter = true)
data class AttentionFeed(
    val data: List<AlertItem> = emptyList(),
)
