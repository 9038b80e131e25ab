/*
 * Holds one page of bills, its meta, an optional summary and a branch list, each with a fallback
 * default.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillsPage(
    val data: List<BillRow> = emptyList(),
    val meta: Meta = Meta(),
    val summary: BillsSummary? = null,
                       val branches: List<BranchFresh> = emptyList(),
)
