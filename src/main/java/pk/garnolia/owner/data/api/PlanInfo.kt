/*
 * Describes a plan with its billing and licence links, edition, features, limits and payment
 * state; every property has a default, so any subset of keys can be supplied.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

/**
 * Marked for Moshi, which pairs the class with PlanInfoJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class PlanInfo(
    val business: BusinessRef? = null,
    val billingUrl: String? = null,
    val licenceUrl: String? = null,
    val plan: Plan? = null,
    val edition: String = "cloud",
    val editionLabel: String? = null,
    val effectiveEdition: String? = null,
    val syncsToCloud: Boolean = true,
    val features: List<String> = emptyList(),
    val limits: PlanLimits? = null,
    val cloudPlan: CloudPlan? = null,
    val care: Care? = null,
    val backupOnly: List<BackupOnly> = emptyList(),
    val lapse: Lapse? = null,
    val instalments: Instalments? = null,
    val nextPayment: NextPayment? = null,
)
