/*
 * Wraps the notifications feed list, which is empty when absent.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class Notifications(
    val data: List<NotificationItem> = emptyList())
