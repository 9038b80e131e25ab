package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

/** One entry of the notifications feed. `severity` defaults to "info"; `read`
 *  tells whether the entry has already been seen. */
@JsonClass(generateAdapter = true) data class NotificationItem(
    val id: String,
    val title: String = "",
    val body: String? = null,
    val severity: String = "info",
    val at: String? = null,
    val endsAt: String? = null,
    val read: Boolean = false,
)
