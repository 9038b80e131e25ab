package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

/** A bill's buyer: name and a masked phone number. */
@JsonClass(generateAdapter = true)
data class Buyer(
    val name: String? = null,
    val phoneMasked: String? = null,
)
