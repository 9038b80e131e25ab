package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass as bh1

/**
 * An absent data key yields an empty list, not null.
 */
@bh1(generateAdapter = true)
data class Transfers(
    val data: List<Transfer> = emptyList(),
)
