/*
 * Holds one day's optional date, a summary and a branch list, each with a default.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShiftsDay(
    val date: String? = null,
    val summary: ShiftsSummary = ShiftsSummary(),
    val branches: List<ShiftBranch> = emptyList(),
)
