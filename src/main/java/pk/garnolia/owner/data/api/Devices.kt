/*
 * Device items and branches response, both defaulting to empty lists.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Devices(
    val data: List<DeviceItem> = emptyList(),
    val branches: List<BranchFresh> = emptyList(),
)
