/*
 * Holds one invoice as eight optional text fields, each defaulting to null, so partial JSON still
 * builds an instance.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Invoice(val id: String? = null, val number: String? = null,
    val description: String? = null, val status: String? = null, val statusLabel: String? = null,
    val total: String? = null, val issuedAt: String? = null, val dueAt: String? = null)
