package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

/** A quantity [qty] measured in [unit]. */
@JsonClass(generateAdapter = true)
data class UnitQty(
    val unit: String = "",
    val qty: String = "0"
)
