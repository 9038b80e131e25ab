package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass as bh1

/**
 * An empty JSON object yields days = 7, no branches and a default CompareTotal.
 */
@bh1(generateAdapter = true)
data class BranchComparison(
    val date: String? = null,
    val days: Int = 7,
    val branches: List<CompareBranch> = emptyList(),
    val total: CompareTotal = CompareTotal(),
)
