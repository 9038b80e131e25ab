/*
 * Holds one payment on a bill, with each property defaulting when absent.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillPayment(
    val tender: String = "",
    val label: String = "",
    val amount: String = "0.00",
)
