package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

/**
 * Fields missing from the JSON take the defaults below, for example staleAfterMinutes of 15 or an
 * empty permission list.
 */
@JsonClass(generateAdapter = true)
data class Me(
    val user: UserDto,
    val business: Business,
    val branches: List<BranchInfo> = emptyList(),
    val permissions: List<String> = emptyList(),
    /** The screen set for this login, as sent by the server. */
    val screens: Map<String, Boolean> = emptyMap(),
    val unreadNotifications: Int = 0,
    /** This phone's device context, if any. */
    val device: PhoneDevice? = null,
    /** Cloud time zone name. */
    val timezone: String? = null,
    val staleAfterMinutes: Int = 15,
    val serverTime: String? = null,
    val support: Support? = null,
    /** Owner portal and billing destinations as published by the server. */
    val portalUrl: String? = null,
    val billingUrl: String? = null,
) {
    /**
     * True when the business does not keep its data in the cloud.
     */
    val offlineEdition: Boolean get() = !business.cloudData

    /**
     * Uses an exact, case-sensitive match against the permission strings the server sent.
     */
    fun can(permission: String) = permission in permissions

    /**
     * Whether [screen] is shown. The server's [screens] map decides; a screen missing from it
     * falls back to the permission behind that screen, and an unknown screen to `reports.view`.
     */
    fun shows(screen: String): Boolean = screens[screen] ?: when (screen) {
        "money", "khata", "shifts" -> can("records.money")
        "items", "staff", "stock" -> can("records.shop")
        "notifications" -> can("announcements.dismiss")
        "devices" -> can("branches.view")
        "plan" -> can("licence.view")
        "transfers" -> can("branches.view")
        "attention", "alerts" -> true
        else -> can("reports.view")
    }

    companion object {
        /** The editions that run on the shop's own machine. */
        val OFFLINE_EDITIONS = setOf("offline", "desktop")
    }
}
