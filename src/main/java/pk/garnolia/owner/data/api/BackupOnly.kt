/*
 * Data holder for one JSON object whose four fields all default to null.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackupOnly(
    val branch: Any? = null,
    val state: String? = null,
    val until: String? = null,
    val text: String? = null
)
