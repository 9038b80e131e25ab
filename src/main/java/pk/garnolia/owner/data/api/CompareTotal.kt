package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) public data class CompareTotal(
  public val today: Figures = Figures(),
  public val last7Days: Figures = Figures(),
) {
  /** Today's figures for a one-day window, otherwise the last seven days. */
  public fun figures(days: Int): Figures = if (days == 1) today else last7Days
}
