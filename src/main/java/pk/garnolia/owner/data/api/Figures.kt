package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

// Money amounts are decimal strings; absent ones default to "0.00".
@JsonClass(generateAdapter = true)
data class Figures(
    val id: String? = null,
    val code: String? = null,
    val name: String? = null,
    val date: String? = null,
    val from: String? = null,
    val to: String? = null,
    val bills: Int = 0,
    val salesBeforeReturns: String = "0.00",
    val returnsCount: Int = 0,
    val returns: String = "0.00",
    val netSales: String = "0.00",
    val averageBill: String = "0.00",
    val costOfGoods: String = "0.00",
    val grossProfit: String = "0.00",
    val margin: String? = null,
    val otherIncome: String = "0.00",
    val expenses: String = "0.00",
    val netProfit: String = "0.00",
    val estimated: Boolean = false,
)
