/*
 * One payment-method row: only tender is required; counts and amounts, kept as decimal strings,
 * default when absent.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Payment(
    val tender: String,
    val label: String = "",
    val bills: Int = 0,
    val received: String = "0.00",
    val refunds: Int = 0,
    val refunded: String = "0.00",
    val net: String = "0.00",
    val newMoney: Boolean = true,
)
