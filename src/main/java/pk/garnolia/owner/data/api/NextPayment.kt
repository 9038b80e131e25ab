/*
 * Describes an upcoming payment, and each field is optional and defaults to null.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NextPayment(
  val kind: String? = null,
  val dueAt: String? = null,
  val amount: String? = null,
  val invoice: Invoice? = null,
)
