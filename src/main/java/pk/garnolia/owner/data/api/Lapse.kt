/*
 * Holds a lapse record: five optional text fields and a list of lines that defaults to empty.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Lapse(
    val phase: String? = null,
    val label: String? = null,
    val dueAt: String? = null,
    val graceEndsAt: String? = null,
    val readEndsAt: String? = null,
    val lines: List<String> = emptyList(),
)
