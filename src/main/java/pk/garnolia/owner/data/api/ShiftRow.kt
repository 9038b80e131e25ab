/*
 * Holds one shift's counts and amounts, with money values kept as strings and absent fields
 * falling back to the defaults below.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShiftRow(
    val id: String,
    val number: String? = null,
    val status: String = "open",
    val openedBy: String? = null,
    val openedAt: String? = null,
    val closedBy: String? = null,
    val closedAt: String? = null,
    val openingFloat: String? = null,
    val bills: Int = 0,
    val billsTotal: String = "0.00",
    val voided: Int = 0,
    val expectedCash: String? = null,
    val countedCash: String? = null,
    val difference: String? = null,
    val result: String? = null
) {
    /**
     * Any status other than closed, in any letter case, counts as open: "CLOSED" gives false,
     * "pending" gives true.
     */
    val isOpen: Boolean get() = !status.lowercase().equals("closed")
}
