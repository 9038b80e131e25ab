/*
 * Expense row; absent fields fall back to empty, null or "0.00".
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpenseLine(
    val name: String = "",
    val count: Int? = null,
    val amount: String = "0.00",
)
