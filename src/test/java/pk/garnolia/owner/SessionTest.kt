/*
 * Drives the app's session and repository code directly, without the UI, against an owner API
 * server started fresh for each test. setUp points the session's server address at that server and
 * tearDown stops it. A test that stops the server itself also clears the field, so tearDown does
 * nothing. The helpers build on each other: login calls the API, signIn saves the answer and loads
 * the session, and failure runs a suspend block and hands back the ApiError it throws.
 */
package pk.garnolia.owner

import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import java.io.File
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ownerapi.OwnerApiServer
import pk.garnolia.owner.data.api.ApiError
import pk.garnolia.owner.data.api.LoginRequest
import pk.garnolia.owner.data.api.LoginResponse
import pk.garnolia.owner.data.api.MoneyPosition
import pk.garnolia.owner.data.api.TwoFactorRequest
import unnamed.DashboardViewModel
import unnamed.MoneyRange
import unnamed.SessionViewModel
import unnamed.ThemeMode

/** Sign-in, two-factor, sign-out, session expiry and the offline copy, against the owner API replacement. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    /**
     * Nullable so the offline test can stop the server early and null it, which makes the safe
     * call in tearDown skip a second stop.
     */
    private var server: OwnerApiServer? = null
    private lateinit var app: GarnoLiaApp

    @Before
    fun setUp() {
        // Started with port 0; the port actually bound is read back through port() wherever an
        // address is built.
        server = OwnerApiServer.start(0)
        app = RuntimeEnvironment.getApplication() as GarnoLiaApp
        // setServerOverride suspends, so it runs blocking here; the repository's calls in every
        // test then reach this server.
        runBlocking { app.session.setServerOverride("http://127.0.0.1:${server!!.port()}") }
    }

    @After
    fun tearDown() {
        server?.stop()
    }

    /**
     * The device name and version in the request are fixed test values; callApi either returns the
     * decoded answer or throws ApiError.
     */
    private suspend fun login(email: String, password: String): LoginResponse =
        app.repository.callApi { it.login(LoginRequest(email, password, "Robolectric test", "1.0.0")) }

    private suspend fun signIn() {
        // saveLogin takes the email as well, which is why the logout test can still find it in
        // lastEmail.
        app.repository.saveLogin(login("owner@noor.test", "Noor#2025"), "owner@noor.test")
        app.repository.loadSession()
    }

    /**
     * Blocks on the suspend block and returns the ApiError it throws; any other exception passes
     * through uncaught.
     */
    private fun failure(block: suspend () -> Unit): ApiError {
        try {
            runBlocking { block() }
        } catch (e: ApiError) {
            return e
        }
        // Reached only when the block finished without throwing.
        fail("expected an ApiError")
        // fail always throws, but Kotlin types it as returning Unit, so this throw is what lets
        // the function end without returning an ApiError.
        throw AssertionError()
    }

    @Test
    fun signInStoresTheTokenSealedAndANewSessionReadsItBack() = runBlocking {
        signIn()
        app.session.setAppLock(true)
        app.session.setNotifyEnabled(false)
        app.session.setTheme(ThemeMode.Dark)
        val token = app.session.token!!
        assertEquals("Noor General Store", app.session.state.value.businessName)
        val stored = app.session.dependencies.data.first()[SessionViewModel.TOKEN_KEY]!!
        // The stored preference must not hold the token as plain text.
        assertFalse(stored.contains(token))

        // A new process: its own DataStore over a copy of the session file.
        val files = File(app.cacheDir, "next-start")
        // Copying the saved files gives the second instance the same data without sharing the
        // first instance's storage objects.
        File(app.filesDir, "datastore").copyRecursively(File(files, "datastore"))
        // Both overrides are needed: code that reaches files through applicationContext still
        // lands in the copied directory.
        val next = SessionViewModel(object : ContextWrapper(app) {
            override fun getFilesDir() = files
            override fun getApplicationContext(): Context = this
        })
        next.loadState()
        assertEquals(token, next.token)
        // Each setting comes back into the field its setter changed.
        assertEquals(app.session.state.value.copy(loaded = true), next.state.value)
        assertTrue(next.state.value.loggedIn)
        assertEquals("biz-noor", next.state.value.businessId)
        // The server override is stored and read back like the other settings.
        assertEquals("http://127.0.0.1:${server!!.port()}", next.state.value.baseUrl)
    }

    @Test
    fun aWrongPasswordGivesTheServersMessage() {
        // The message text comes from the server's answer, not from the app.
        val error = failure { login("owner@noor.test", "not-it") }
        assertEquals("The email or password is not right.", error.message)
        assertFalse(app.session.state.value.loggedIn)
    }

    @Test
    fun theTwoFactorAccountNeedsItsCode() = runBlocking {
        val first = login("partner@noor.test", "Partner#2025")
        // A two-factor answer carries a challenge instead of a token.
        assertTrue(first.twoFactor)
        // Saving that first answer is refused with auth.no_token, and the session stays signed
        // out.
        assertEquals("auth.no_token", failure { app.repository.saveLogin(first, "partner@noor.test") }.code)
        assertFalse(app.session.state.value.loggedIn)

        // A wrong code fails with the server's message, and the challenge can still be used
        // afterwards.
        val wrong = failure { app.repository.callApi { it.twoFactor(TwoFactorRequest(first.challenge!!, "000000")) } }
        assertEquals("That code is not right.", wrong.message)
        // The right code exchanges the same challenge for an answer that carries a token, which
        // saveLogin accepts.
        val second = app.repository.callApi { it.twoFactor(TwoFactorRequest(first.challenge!!, "246810")) }
        app.repository.saveLogin(second, "partner@noor.test")
        assertEquals("Amna Noor", app.repository.loadSession().user.name)
        assertTrue(app.session.state.value.loggedIn)
    }

    @Test
    fun logoutClearsTokenCacheAndState() = runBlocking {
        signIn()
        // Signing in caches the current user, so loadMe has something to return before logout.
        assertNotNull(app.repository.loadMe())
        app.repository.logout()
        assertNull(app.session.token)
        assertNull(app.repository.loadMe())
        val state = app.session.state.value
        assertFalse(state.loggedIn)
        assertNull(state.businessId)
        assertNull(app.session.dependencies.data.first()[SessionViewModel.TOKEN_KEY])
        // Logout keeps the last email so the sign-in form can offer it again.
        assertEquals("owner@noor.test", state.lastEmail)
    }

    @Test
    fun aSignedOutAnswerEndsTheSessionAndAsksForRefresh() = runBlocking {
        signIn()
        app.api.logout() // the server forgets the token; the app still holds it
        // UNDISPATCHED starts collecting at once, before loadSession runs, so the refresh event
        // emitted while it fails is not missed.
        val refresh = async(start = CoroutineStart.UNDISPATCHED) { app.session.refreshEvents.first() }
        val error = failure { app.repository.loadSession() }
        assertTrue(error.isSignedOut)
        // Suspends until the first refresh event has arrived.
        refresh.await()
        assertNull(app.session.token)
        assertFalse(app.session.state.value.loggedIn)
    }

    @Test
    fun offlineACachedFirstPageIsServedAndAnUncachedOneFails() = runBlocking {
        signIn()
        // Page 1 with an empty query and no cursor is fetched live and cached.
        val live = app.repository.loadItems("", null, 1)
        assertFalse(live.fromCache)
        server!!.stop()
        server = null

        // A one-space query must be answered from the same cached page as the empty one.
        val cached = app.repository.loadItems(" ", null, 1)
        assertTrue(cached.fromCache)
        assertEquals(live.savedAt, cached.savedAt)
        assertEquals(live.value, cached.value)
        // A page after cursor b2 was never fetched, so there is no copy to fall back on and the
        // error is marked offline.
        assertTrue(failure { app.repository.loadItems("", "b2", 1) }.offline)
    }

    @Test
    fun aViewModelFromTheAppLoadsIntoItsState() {
        runBlocking { signIn() }
        // The view model comes from the app's own factory, so it shares the signed-in session.
        val model = app.viewModelFactory().create(DashboardViewModel::class.java)
        model.refresh()
        // Polls for up to ten seconds: idling the main looper runs posted work, and the short
        // sleep lets the real network call finish.
        val deadline = System.currentTimeMillis() + 10_000
        while ((model.state.value as MoneyRange).data == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val loaded = model.state.value as MoneyRange
        assertEquals(7, (loaded.data as MoneyPosition).days)
        // A finished live load is neither loading nor from the cache, and carries a save time.
        assertFalse(loaded.loading || loaded.fromCache)
        assertNotNull(loaded.savedAt)
    }
}
