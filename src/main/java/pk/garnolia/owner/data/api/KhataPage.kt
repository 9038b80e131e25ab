/*
 * Describes one page of khata parties: type, filter, entries, paging meta, optional summary and
 * branches, each field defaulted.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KhataPage(
    val type: String = "customer",
    val filter: String? = null,
    val data: List<KhataParty> = emptyList(),
    val meta: Meta = Meta(),
    val summary: KhataSummary? = null,
    val branches: List<BranchFresh> = emptyList(),
)
