/*
 * Robolectric tests that place the Today widget on a HomeScreen and read its text while the app
 * talks to a local OwnerApiServer. Each test starts the server and points the session at it before
 * anything else, then signs in through the repository when it needs figures. Expected values are
 * read back from the same server through app.api, so the checks hold whatever data the server has.
 * The server is stopped after each test.
 */
package pk.garnolia.owner.widget

import kotlinx.coroutines.runBlocking
import launcher.HomeScreen
import launcher.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ownerapi.OwnerApiServer
import pk.garnolia.owner.GarnoLiaApp
import pk.garnolia.owner.data.api.Figures
import pk.garnolia.owner.data.api.LoginRequest
import unnamed.Money

/** The Today widget placed on the home screen, against the owner API replacement. */
@RunWith(RobolectricTestRunner::class)
class TodayWidgetTest {
    private lateinit var server: OwnerApiServer
    private lateinit var app: GarnoLiaApp

    @Before
    fun setUp() {
        server = OwnerApiServer.start(0)
        app = RuntimeEnvironment.getApplication() as GarnoLiaApp
        // The server's actual port, read from port(), goes into the override URL.
        runBlocking { app.session.setServerOverride("http://127.0.0.1:${server.port()}") }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Logs in, then saves the answer under the same email, inside one runBlocking so both calls
     * finish before signIn returns.
     */
    private fun signIn() = runBlocking {
        val answer = app.repository.callApi { it.login(LoginRequest("owner@noor.test", "Noor#2025", "Robolectric test", "1.0.0")) }
        app.repository.saveLogin(answer, "owner@noor.test")
    }

    /** The widget placed on the home screen (the host asks for its first update). */
    private fun place(): HomeScreen = HomeScreen(app).apply { placeOrUpdate() }

    private fun today(): Figures = runBlocking { app.api.overview().data.today }

    /**
     * Waits up to 5000 ms for the net sales line, then checks the bill count at once.
     */
    private fun shows(widget: Screen, today: Figures) =
        widget.waitFor("Net sales " + Money.formatCurrency(today.netSales), 5000) && widget.shows(Money.formatCount(today.bills) + " bills")

    @Test
    fun aPlacedWidgetShowsTodaysNetSalesAndBills() {
        signIn()
        val widget = place().widget
        assertTrue(shows(widget, today()))
        assertTrue(widget.shows("Today · Noor General Store"))
        assertTrue(widget.shows("[ Refresh ]"))
    }

    @Test
    fun signedOutTheWidgetAsksToSignInUntilAnUpdateAfterSigningIn() {
        val home = place()
        assertTrue(home.widget.waitFor("Sign in to see today's sales", 5000))
        assertFalse(home.widget.shows("Refresh"))
        signIn()
        home.placeOrUpdate()
        assertTrue(shows(home.widget, today()))
    }

    @Test
    fun refreshShowsTheFiguresAfterTheServersDataChanges() {
        signIn()
        val widget = place().widget
        val before = today()
        assertTrue(shows(widget, before))
        // Picks a bill from the overview's date that is neither voided nor a return, so voiding it
        // lowers today's bill count by one.
        val bill = runBlocking { app.api.bills(app.api.overview().data.date, null, 1).data.first { !it.voided && !it.isReturn } }
        server.voidBill(bill.id, "Sana Malik", "Wrong items scanned")
        val after = today()
        assertEquals(before.bills - 1, after.bills)
        assertTrue(widget.shows(Money.formatCount(before.bills) + " bills"))
        widget.tap("Refresh")
        assertTrue(shows(widget, after))
    }
}
