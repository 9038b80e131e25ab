package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

/** Support contacts. */
@JsonClass(generateAdapter = true)
data class Support(
    val whatsapp: String? = null,
    val whatsappUrl: String? = null,
    val phone: String? = null,
    val email: String? = null,
)
