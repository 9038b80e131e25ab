/*
 * Device record decoded by a generated Moshi adapter, in which only id has no default.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) public data class DeviceItem(
  public val id: String,
  public val name: String = "",
  public val status: String? = null,
  public val branch: BranchRef? = null,
  public val pairedAt: String? = null,
  public val lastSeenAt: String? = null,
)
