/*
 * Describes one alert: kind is the only required field, tone defaults to info, and entries holds
 * its AlertEntry rows and is empty unless given.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlertItem(
    val id: String = "",
    val kind: String,
    val tone: String = "info",
    val branch: BranchRef? = null,
    val title: String = "",
    val text: String = "",
    val at: String? = null,
    val reportedAt: String? = null,
    val count: Int? = null,
    val amount: String? = null,
    val link: String? = null,
    val refId: String? = null,
    val entries: List<AlertEntry> = emptyList(),
)
