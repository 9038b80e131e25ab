/*
 * Describes one plan's licence, status, trial and payment dates as JSON fields; every property has
 * a default, so keys missing from the JSON decode as null, or as false for the three flags.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Plan(
    val code: String? = null,
    val name: String? = null,
    val licence: String? = null,
    val licenceLabel: String? = null,
    val status: String? = null,
    val statusLabel: String? = null,
    val trial: Boolean = false,
    val trialNotStarted: Boolean = false,
    val trialDays: Int? = null,
    val daysLeft: Int? = null,
    val lifetime: Boolean = false,
    val paidUntil: String? = null,
    val trialEndsAt: String? = null,
    val graceEndsAt: String? = null,
    val cloudPlan: String? = null,
    val phase: String? = null,
)
