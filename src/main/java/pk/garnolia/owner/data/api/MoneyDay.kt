/*
 * Holds one day's money totals. Amounts stay decimal strings that default to "0.00", counts are
 * ints that default to zero, and date may be null.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoneyDay(
  val date: String? = null,
  val purchases: String = "0.00",
  val purchaseBills: Int = 0,
  val supplierReturns: String = "0.00",
  val expenses: String = "0.00",
  val expenseEntries: Int = 0,
  val received: String = "0.00",
  val paidToSuppliers: String = "0.00",
  val advancesTaken: String = "0.00",
)
