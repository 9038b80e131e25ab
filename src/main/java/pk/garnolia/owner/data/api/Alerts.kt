/*
 * Top-level alerts response; either list defaults to empty when its key is missing.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Alerts(
  val `data`: List<AlertItem> = emptyList(),
  val branches: List<BranchFresh> = emptyList(),
)
