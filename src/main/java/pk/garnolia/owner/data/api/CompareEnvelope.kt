/*
 * Wraps a BranchComparison under one required JSON key named data.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) public data class CompareEnvelope(
  public val `data`: BranchComparison,
)
