/*
 * Holds totals and counts read from JSON; every property has a default, so even an empty object
 * builds one.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KhataSummary(
    val owed: String = "0.00",
    val owedCount: Int = 0,
    val inCredit: String = "0.00",
    val inCreditCount: Int = 0,
    val advance: String = "0.00",
    val advanceCount: Int = 0,
    val overLimitCount: Int = 0,
)
