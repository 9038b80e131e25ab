/*
 * Wraps every remote call so that failures reach callers only as ApiError, a signed-out failure
 * with a live token asks the session to refresh, and offline-edition failures fire a notify event.
 * First-page list loads go through fetchPage or cacheThenFetch, which key a ResponseCache entry
 * with buildUrl and write each fresh result on the IO dispatcher. Later pages and searches skip
 * the cache and are stamped with the current time. Session credentials live in SessionViewModel,
 * which loadSession and saveLogin update and logout resets after the cache is wiped.
 */
package unnamed

import com.squareup.moshi.Moshi
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pk.garnolia.owner.CacheResult
import pk.garnolia.owner.data.api.ApiError
import pk.garnolia.owner.data.api.BillsPage
import pk.garnolia.owner.data.api.ItemsPage
import pk.garnolia.owner.data.api.KhataPage
import pk.garnolia.owner.data.api.LoginResponse
import pk.garnolia.owner.data.api.GarnoLiaApi
import pk.garnolia.owner.data.api.Me
import pk.garnolia.owner.data.api.StockPage

/**
 * Every API call goes through here: errors are mapped to [ApiError], a signed-out
 * error ends the session, and first pages are kept in a local cache that is
 * served while offline.
 */
class ApiRepository(
    private val api: GarnoLiaApi,
    private val errorMapper: Moshi,
    private val session: SessionViewModel,
    private val cache: ResponseCache,
) {
    /**
     * Runs an API call, mapping errors and handling signed-out and offline-edition states.
     */
    suspend fun <T> callApi(call: suspend (GarnoLiaApi) -> T): T {
        return try {
            call(api)
        } catch (t: Throwable) {
            // Cancellation is rethrown untouched, so it is never mapped to an ApiError and never
            // triggers a refresh or an event.
            if (t is CancellationException) throw t
            val apiError = ApiError.from(t, errorMapper)
            // A signed-out error with no token, such as a failed sign-in, just propagates without
            // a refresh.
            if (apiError.isSignedOut && session.token != null) {
                session.emitRefresh()
            }
            if (apiError.offlineEdition) {
                session.notifyEvents.tryEmit(Unit)
            }
            // The mapped error replaces the original throwable, so callers only need to catch
            // ApiError.
            throw apiError
        }
    }

    /**
     * Fetch, cache on success, and serve the last-synced cache while offline.
     */
    suspend fun <T> fetchPage(
        endpointPath: String,
        cls: Class<T>,
        block: suspend (GarnoLiaApi) -> T,
    ): CacheResult<T> {
        val url = buildUrl(endpointPath)
        return try {
            val result = callApi(block)
            val savedAt = withContext(Dispatchers.IO) {
                cache.write(url, cls, result)
            }
            CacheResult(result, savedAt, false)
        } catch (e: ApiError) {
            // Only offline errors fall back to the cache; server or auth errors are rethrown as
            // they are.
            if (!e.offline) throw e
            val cached = cache.read(url, cls)
            if (cached != null) {
                // The stored write time is returned with the third argument true, marking the
                // value as a cached copy rather than a fresh one.
                CacheResult(cached.value, cached.savedAt, true)
            } else {
                // With nothing cached for this key, the offline error reaches the caller.
                throw e
            }
        }
    }

    /** Emits the last-synced copy first, if there is one, then the fresh response. */
    @JvmName("fetchCachedFirst")
    suspend fun <T> cacheThenFetch(
        endpointPath: String,
        cls: Class<T>,
        emit: suspend (CacheResult<T>) -> Unit,
        block: suspend (GarnoLiaApi) -> T,
    ) {
        val url = buildUrl(endpointPath)
        val cached = cache.read(url, cls)
        if (cached != null) {
            emit(CacheResult(cached.value, cached.savedAt, true))
        }
        // Unlike fetchPage, a failure here propagates even after a cached copy was emitted, so the
        // collector can receive a cached value and then the error.
        val result = callApi(block)
        val savedAt = withContext(Dispatchers.IO) {
            cache.write(url, cls, result)
        }
        emit(CacheResult(result, savedAt, false))
    }

    // Cache key: base URL, the session's cache scope and the endpoint path.
    fun buildUrl(endpointPath: String): String {
        val base = session.state.value.baseUrl
        val scope = session.store.value.businessId
        // With base B and business id 7, path items-all gives the key B|7|items-all, so different
        // servers or businesses never share an entry.
        return "$base|$scope|$endpointPath"
    }

    /** Returns whether the call succeeded. */
    suspend fun ping(branchQuery: String): Boolean {
        return try {
            // A page-1 items request with no search serves as the probe; its result is discarded.
            callApi { it.items(null, branchQuery, 1) }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            false
        }
    }

    suspend fun loadSession(): Me {
        val me = callApi { it.me().data }
        // The credentials are handed to the session before buildUrl runs, so the cache key is
        // built afterwards.
        session.setCredentials(
            businessId = me.business.id,
            businessName = me.business.name,
            userName = me.user.name,
        )
        val meUrl = buildUrl("me")
        withContext(Dispatchers.IO) { cache.write(meUrl, Me::class.java, me) }
        return me
    }

    suspend fun loadMe(): Me? {
        val url = buildUrl("me")
        // Reads only the cache, giving null when no Me has been cached under the current key.
        return cache.read(url, Me::class.java)?.value
    }

    suspend fun loadBills(
        ownerId: String,
        branch: String?,
        page: Int,
    ): CacheResult<BillsPage> {
        return if (page == 1) {
            // Only page 1 is cached, keyed by owner and branch; owner o1 with no branch gives
            // bills-o1-all.
            val scope = "${ownerId}-${branch ?: "all"}"
            fetchPage("bills-$scope", BillsPage::class.java) {
                it.bills(ownerId, branch, 1)
            }
        } else {
            val bills = callApi { it.bills(ownerId, branch, page) }
            // Uncached pages are stamped with the current time and the third argument false.
            CacheResult(bills, Instant.now().toEpochMilli(), false)
        }
    }

    suspend fun loadStock(
        filter: String?,
        branch: String?,
        query: String,
        period: String,
        page: Int,
    ): CacheResult<StockPage> {
        // A blank or whitespace-only query becomes null, so "  " counts as no search and can use
        // the cache.
        val trimmed = query.trim().ifEmpty { null }
        return if (page == 1 && trimmed == null) {
            // Period month, no filter and branch b2 give stock-month-all-b2.
            val scope = "${period}-${filter ?: "all"}-${branch ?: "all"}"
            fetchPage("stock-$scope", StockPage::class.java) {
                it.stock(branch, period, null, filter, 1)
            }
        } else {
            val stock = callApi { it.stock(branch, period, trimmed, filter, page) }
            CacheResult(stock, Instant.now().toEpochMilli(), false)
        }
    }

    suspend fun loadItems(
        query: String,
        branch: String?,
        page: Int,
    ): CacheResult<ItemsPage> {
        val trimmed = query.trim().ifEmpty { null }
        return if (page == 1 && trimmed == null) {
            // A null branch gives the key items-all.
            val scope = branch ?: "all"
            fetchPage("items-$scope", ItemsPage::class.java) {
                it.items(null, branch, 1)
            }
        } else {
            val items = callApi { it.items(trimmed, branch, page) }
            CacheResult(items, Instant.now().toEpochMilli(), false)
        }
    }

    suspend fun loadKhata(
        ownerId: String,
        branch: String?,
        query: String,
        period: String,
        page: Int,
    ): CacheResult<KhataPage> {
        val trimmed = query.trim().ifEmpty { null }
        return if (page == 1 && trimmed == null) {
            // Owner o1, period week and no branch give khata-o1-week-all.
            val scope = "${ownerId}-${period}-${branch ?: "all"}"
            fetchPage("khata-$scope", KhataPage::class.java) {
                it.khata(ownerId, branch, null, period, 1)
            }
        } else {
            val khata = callApi { it.khata(ownerId, branch, trimmed, period, page) }
            CacheResult(khata, Instant.now().toEpochMilli(), false)
        }
    }

    @Throws(ApiError::class)
    suspend fun saveLogin(response: LoginResponse, username: String) {
        // A missing token fails with code -1 before the session is touched.
        val token = response.token
            ?: throw ApiError(-1, "auth.no_token", "Ledgerly did not send a sign-in. Try again.")
        // When the response has no user name, the trimmed username is stored as the display name.
        session.saveSession(
            token,
            response.user?.name ?: username.trim(),
            username.trim(),
            response.business?.id,
            response.business?.name,
        )
    }

    suspend fun logout() {
        try {
            // The server call is skipped without a token, and any failure is swallowed so local
            // sign-out still proceeds.
            if (session.token != null) {
                api.logout()
            }
        } catch (_: Throwable) {
        }
        // Cached pages are wiped before the session is reset.
        withContext(Dispatchers.IO) { cache.clear() }
        session.logout()
    }
}
