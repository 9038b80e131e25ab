/*
 * Daily bill totals read from JSON; every property has a default, so any key may be absent.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillsSummary(
    val date: String? = null,
    val bills: Int = 0,
    val billsTotal: String = "0.00",
    val salesBeforeReturns: String = "0.00",
    val voided: Int = 0,
    val returns: Int = 0,
    val returned: String = "0.00",
)
