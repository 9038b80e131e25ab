/*
 * Moshi-mapped record whose six properties all have defaults, so any may be absent; active
 * defaults to true.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StaffPerson(
    val name: String = "",
    val username: String? = null,
    val role: String? = null,
    val roleName: String? = null,
    val active: Boolean = true,
    val lastSignInAt: String? = null,
)
