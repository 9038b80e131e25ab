/*
 * Wraps one MoneyPosition under the "data" key, which has no default.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoneyEnvelope(val data: MoneyPosition)
