package pk.garnolia.owner.data.api

import unnamed.JsonClass

/** A quantity [qty] measured in [unit]. */
@JsonClass(generateAdapter = true)
data class UnitQty(
    val unit: String = "",
    val qty: String = "0"
)
