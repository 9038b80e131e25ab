package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

/** The server's text and contacts while a new business awaits approval. */
@JsonClass(generateAdapter = true)
data class Approval(
    val title: String? = null,
    val message: String? = null,
    val note: String? = null,
    val whatsappUrl: String? = null,
    val phone: String? = null,
)
