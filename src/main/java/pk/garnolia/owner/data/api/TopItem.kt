package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

/** One item of the top-items list; amounts and quantities are decimal strings. */
@JsonClass(generateAdapter = true)
data class TopItem(
    val title: String,
    val netSales: String,
    val qtySold: String,
    val unit: String? = null,
    val margin: String? = null,
    val urduName: String? = null,
)
