/*
 * Branch comparison over a span of days; every property has a default, days being 7.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BranchComparison(
    val date: String? = null,
    val days: Int = 7,
    val branches: List<CompareBranch> = emptyList(),
    val total: CompareTotal = CompareTotal(),
)
