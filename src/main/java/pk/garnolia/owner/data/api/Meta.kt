/*
 * Paging details for a list response, defaulting to one page of 25 items.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Meta(val page: Int = 1, val lastPage: Int = 1, val perPage: Int = 25, val total: Int = 0)
