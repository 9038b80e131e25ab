package pk.garnolia.owner.data.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The owner API. Every call maps to one `owner/…` endpoint.
 */
interface GarnoLiaApi {

    // ---- Auth --------------------------------------------------------------------

    /** `POST owner/auth/login`. The response may come back `twoFactor:true`. */
    @POST("owner/auth/login")
    suspend fun login(@Body body: LoginRequest): LoginResponse

    /** `POST owner/auth/two-factor`. */
    @POST("owner/auth/two-factor")
    suspend fun twoFactor(@Body body: TwoFactorRequest): LoginResponse

    /** `POST owner/auth/logout`. */
    @POST("owner/auth/logout")
    suspend fun logout()

    // ---- Me / shape --------------------------------------------------------------

    /** `GET owner/me`. */
    @GET("owner/me")
    suspend fun me(): MeEnvelope

    // ---- Overview ----------------------------------------------------------------

    /** `GET owner/overview`. */
    @GET("owner/overview")
    suspend fun overview(): OverviewEnvelope

    /** `GET owner/branches/{id}` — one branch. */
    @GET("owner/branches/{id}")
    suspend fun branch(@Path("id") id: String): BranchEnvelope

    // ---- Needs attention ---------------------------------------------------------

    /** `GET owner/attention`. */
    @GET("owner/attention")
    suspend fun attention(@Query("since") since: String): AttentionFeed

    /** `GET owner/alerts`. */
    @GET("owner/alerts")
    suspend fun alerts(): Alerts

    // ---- Bills + top items -------------------------------------------------------

    /** `GET owner/bills` — paged. */
    @GET("owner/bills")
    suspend fun bills(
        @Query("date") date: String,
        @Query("branch") branch: String?,
        @Query("page") page: Int,
    ): BillsPage

    /** `GET owner/bills/{id}` — one bill. */
    @GET("owner/bills/{id}")
    suspend fun bill(@Path("id") id: String): BillEnvelope

    /** `GET owner/top-items`. */
    @GET("owner/top-items")
    suspend fun topItems(
        @Query("days") days: Int,
        @Query("branch") branch: String? = null,
    ): TopItemsEnvelope

    /** `GET owner/compare`. */
    @GET("owner/compare")
    suspend fun compare(): CompareEnvelope

    /** `GET owner/fbr`. */
    @GET("owner/fbr")
    suspend fun fbr(): FbrEnvelope

    // ---- Khata -------------------------------------------------------------------

    /** `GET owner/khata` — paged. */
    @GET("owner/khata")
    suspend fun khata(
        @Query("type") type: String,
        @Query("branch") branch: String?,
        @Query("q") q: String?,
        @Query("filter") filter: String,
        @Query("page") page: Int,
    ): KhataPage

    // ---- Money -------------------------------------------------------------------

    /** `GET owner/money`. */
    @GET("owner/money")
    suspend fun money(
        @Query("days") days: Int,
        @Query("branch") branch: String?,
    ): MoneyEnvelope

    // ---- Items -------------------------------------------------------------------

    /** `GET owner/items` — paged. */
    @GET("owner/items")
    suspend fun items(
        @Query("q") q: String?,
        @Query("branch") branch: String?,
        @Query("page") page: Int,
    ): ItemsPage

    /** `GET owner/items/{id}` — one item. */
    @GET("owner/items/{id}")
    suspend fun item(@Path("id") id: String): ItemEnvelope

    // ---- Stock -------------------------------------------------------------------

    /** `GET owner/stock` — paged. */
    @GET("owner/stock")
    suspend fun stock(
        @Query("branch") branch: String?,
        @Query("place") place: String,
        @Query("q") q: String?,
        @Query("filter") filter: String?,
        @Query("page") page: Int,
    ): StockPage

    // ---- Transfers (read-only) ---------------------------------------------------

    /** `GET owner/transfers`. */
    @GET("owner/transfers")
    suspend fun transfers(): Transfers

    // ---- Shifts ------------------------------------------------------------------

    /** `GET owner/shifts`. */
    @GET("owner/shifts")
    suspend fun shifts(
        @Query("date") date: String,
        @Query("branch") branch: String,
    ): ShiftsEnvelope

    // ---- Profit ------------------------------------------------------------------

    /** `GET owner/profit`. */
    @GET("owner/profit")
    suspend fun profit(@Query("branch") branch: String): ProfitEnvelope

    // ---- Staff -------------------------------------------------------------------

    /** `GET owner/staff`. */
    @GET("owner/staff")
    suspend fun staff(@Query("branch") branch: String?): Staff

    // ---- Notifications -----------------------------------------------------------

    /** `GET owner/notifications`. */
    @GET("owner/notifications")
    suspend fun notifications(): Notifications

    /** `POST owner/notifications/{id}/read` — marks one notification read. */
    @POST("owner/notifications/{id}/read")
    suspend fun readNotification(@Path("id") id: String)

    // ---- Plan --------------------------------------------------------------------

    /** `GET owner/plan`. */
    @GET("owner/plan")
    suspend fun plan(): PlanEnvelope

    // ---- Devices (read-only) -----------------------------------------------------

    /** `GET owner/devices`. */
    @GET("owner/devices")
    suspend fun devices(): Devices
}
