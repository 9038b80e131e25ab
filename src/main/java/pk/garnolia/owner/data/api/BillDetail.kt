/*
 * Holds one bill as parsed from JSON by Moshi, with its line items, payments, returns and money
 * amounts, which are kept as decimal strings.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's JSON adapter at build time. When the JSON leaves out a key, the
 * constructor default is used, so a missing amount reads as "0.00" and a missing list reads as
 * empty. Nullable fields become null.
 */
@JsonClass(generateAdapter = true)
data class BillDetail(
    val id: String,
    val number: String = "",
    val businessDate: String? = null,
    val at: String? = null,
    val branch: BranchRef? = null,
    val staff: String? = null,
    val customer: String? = null,
    val buyer: Buyer? = null,
    val priceTier: String? = null,
    val lines: List<BillLine> = emptyList(),
    val payments: List<BillPayment> = emptyList(),
    val gross: String = "0.00",
    val discount: String = "0.00",
    val tax: String = "0.00",
    val posFee: String = "0.00",
    val rounding: String = "0.00",
    val total: String = "0.00",
    val onKhata: String = "0.00",
    val cashTendered: String? = null,
    val changeGiven: String? = null,
    val salesBeforeReturns: String = "0.00",
    val costOfGoods: String = "0.00",
    val grossProfit: String = "0.00",
    val margin: String? = null,
    val fbrStatus: String? = null,
    val voided: Voided? = null,
    val returns: List<BillReturn> = emptyList(),
    val freshness: Freshness? = null,
)
