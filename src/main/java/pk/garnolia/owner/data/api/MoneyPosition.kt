/*
 * Holds a money summary read from JSON. Any absent field takes its default, such as days = 7,
 * MoneyDay() or an empty list.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoneyPosition(
  val days: Int = 7,
  val from: String? = null,
  val to: String? = null,
  val today: MoneyDay = MoneyDay(),
  val totals: MoneyDay = MoneyDay(),
  val expensesByCategory: List<ExpenseLine> = emptyList(),
  val byDay: List<MoneyDay> = emptyList(),
  val branches: List<BranchFresh> = emptyList(),
)
