/*
 * Tests navigation and the overview screens through the running app, comparing what is shown with
 * the same data fetched straight from the repository, so most expected figures come from the
 * server's data rather than being written into the test. Amounts are formatted with the app's own
 * Money.formatCurrency before matching. The trend test measures, lays out and draws the chart onto
 * a recording canvas to read its axis labels, and the share test polls the looper for the chooser
 * and checks the cached picture.
 */
package pk.garnolia.owner

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import java.io.File
import java.math.BigDecimal
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.runBlocking
import launcher.Screen
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Money

/**
 * Navigation and the overview family from MainActivity, signed in to the owner API replacement: the tabs, More and back
 * along the stack; the overview's figures, stale warning and attention card; the trend, best sellers, branches compared,
 * the FBR queue and sharing the day's report.
 */
@RunWith(RobolectricTestRunner::class)
class OverviewTest : AppTest() {
    /** Signs the owner in; the overview is the first screen. */
    private fun signIn(): Screen {
        // The overview's header, the first screen once sign-in finishes.
        val screen = signInAsOwner("TODAY'S NET SALES · ALL BRANCHES")
        screen.settle()
        return screen
    }

    /**
     * Opens a place from More, failing with shown as the message if it never appears.
     */
    private fun open(screen: Screen, place: String, shown: String) {
        screen.tap("More")
        screen.settle()
        assertTrue(screen.tap(place))
        assertTrue(shown, screen.waitFor(shown, WAIT))
    }

    /**
     * Calls the API through the app's repository on a blocking coroutine, giving the same overview
     * the screen was drawn from.
     */
    private fun overview() = runBlocking { app.repository.callApi { it.overview() } }.data

    /**
     * The app's own formatter, so expected text matches what the screen prints.
     */
    private fun money(amount: String) = Money.formatCurrency(amount)

    @Test
    fun theTabsAndMoreOpenEachPlaceAndBackReturnsAlongTheStack() {
        val screen = signIn()
        open(screen, "FBR queue", "Waiting")
        screen.back()
        screen.settle()
        // Back from a place opened from More returns to More, not to the overview.
        assertTrue(screen.shows("[ Phones signed in ]"))
        screen.tap("Home")
        assertTrue(screen.waitFor("TODAY'S NET SALES · ALL BRANCHES", WAIT))
    }

    @Test
    fun aBranchThenItsDayStackAndBackUnwindsThemOneByOne() {
        val screen = signIn()
        assertTrue(screen.tap("Anarkali"))
        assertTrue(screen.waitFor("DAY BY DAY", WAIT))
        assertTrue(screen.tap("Yesterday"))
        assertTrue(screen.waitFor("YESTERDAY · ANARKALI", WAIT))
        // The day's page replaces the branch page, so DAY BY DAY is gone until back.
        assertFalse(screen.shows("DAY BY DAY"))
        screen.back()
        assertTrue(screen.waitFor("DAY BY DAY", WAIT))
        // The on-screen Back button unwinds one level just as system back did.
        screen.tap("Back")
        assertTrue(screen.waitFor("TODAY'S NET SALES · ALL BRANCHES", WAIT))
        assertFalse(screen.shows("DAY BY DAY"))
    }

    @Test
    fun aTabClosesThePlacesOpenOverTheTabs() {
        val screen = signIn()
        assertTrue(screen.tap("Anarkali"))
        assertTrue(screen.waitFor("DAY BY DAY", WAIT))
        // A tab tap closes the branch page opened over the overview.
        screen.tap("Home")
        assertTrue(screen.waitFor("TODAY'S NET SALES · ALL BRANCHES", WAIT))
        assertFalse(screen.shows("DAY BY DAY"))
    }

    @Test
    fun theOverviewShowsTodaysFiguresAndEveryBranch() {
        val screen = signIn()
        val overview = overview()
        assertTrue(screen.shows(money(overview.today.netSales)))
        assertTrue(screen.shows("Yesterday " + money(overview.yesterday.netSales)))
        for (branch in overview.branches) {
            assertTrue(branch.name, screen.shows(branch.name))
            assertTrue(branch.name, screen.shows(money(branch.today.netSales)))
        }
        // Muted alerts are left out of the card's count.
        val alerts = runBlocking { app.repository.callApi { it.alerts() } }.data!!.filter { it.tone != "muted" }
        assertTrue(screen.shows("${alerts.size} alerts · tap to see them all"))
    }

    @Test
    fun aStaleBranchIsFlaggedAndNamedInTheWarning() {
        val screen = signIn()
        val overview = overview()
        // Branches are split by the server's stale flag; the sample data has exactly one stale
        // branch.
        val stale = overview.branches.filter { it.freshness.stale }.map { it.name }
        val fresh = overview.branches.filter { !it.freshness.stale }.map { it.name }
        assertEquals(listOf("DHA Phase 5"), stale)
        assertTrue(screen.shows("${stale.size} of ${overview.branches.size} branches are STALE"))
        val warning = screen.lines().first { it.contains("not reported to GarnoLia Cloud") }
        assertTrue(warning, warning.startsWith("DHA Phase 5 has not reported to GarnoLia Cloud for more than 15 minutes"))
        // The warning names only stale branches, so the first fresh branch's name must be absent.
        assertFalse(warning, warning.contains(fresh[0]))
    }

    @Test
    fun theSalesTrendTotalsThirtyDaysAndDrawsThem() {
        val screen = signIn()
        open(screen, "Sales trend", "NET SALES, 30 DAYS")
        val trend = overview().trend
        assertEquals(30, trend.size)
        // Sums every day's net sales as BigDecimal so no rounding creeps in, and expects that
        // exact total on screen.
        val total = trend.fold(BigDecimal.ZERO) { sum, point -> sum.add(BigDecimal(point.netSales)) }
        assertTrue(screen.shows(money(total.toPlainString())))
        // Takes the first leaf view whose class name starts with unnamed.ComposeUi as the chart's
        // host.
        val chart = views(activity.window.decorView).first { it.javaClass.name.startsWith("unnamed.ComposeUi") }
        // The view is measured and laid out at exactly 1000 by 600 before drawing, so the chart
        // has a size to place its labels in.
        chart.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        chart.layout(0, 0, 1000, 600)
        val drawn = ArrayList<String>()
        // The canvas records each string passed to this drawText overload instead of painting it,
        // which is how the axis labels are read.
        chart.draw(object : Canvas(Bitmap.createBitmap(1000, 600, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                drawn.add(text)
            }
        })
        // The first, middle and last days label the axis.
        val day = DateTimeFormatter.ofPattern("EEE d MMM", Locale.US)
        // Expected labels format each day's ISO date with the same pattern and US locale: weekday,
        // day of month and short month.
        val labels = listOf(trend.first(), trend.last()).map { LocalDate.parse(it.date).format(day) }
        assertTrue(drawn.toString(), drawn.containsAll(labels))
    }

    /**
     * Flattens the view tree to its leaves; a ViewGroup contributes only its descendants, never
     * itself.
     */
    private fun views(view: View): List<View> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

    @Test
    fun bestSellersSwitchBetweenSevenAndThirtyDays() {
        val screen = signIn()
        // Both periods' top items are fetched first, so the test knows which figure each chip
        // should show.
        val week = runBlocking { app.repository.callApi { it.topItems(7) } }.data.items
        val month = runBlocking { app.repository.callApi { it.topItems(30) } }.data.items
        open(screen, "Best sellers", "BEST SELLERS")
        assertTrue(screen.shows(money(week[0].netSales)))
        screen.tap("30 days")
        assertTrue(screen.waitFor(money(month[0].netSales), WAIT))
        // The 7-day top figure must go, so the list was replaced rather than added to.
        assertFalse(screen.shows(money(week[0].netSales)))
    }

    @Test
    fun theDaysChosenOnTheOverviewAreTheOnesBestSellersOpensWith() {
        val screen = signIn()
        val month = runBlocking { app.repository.callApi { it.topItems(30) } }.data.items
        // The overview's own 30 days chip sets the period that Best sellers then opens with.
        screen.tap("30 days")
        assertTrue(screen.waitFor(money(month[0].netSales), WAIT))
        open(screen, "Best sellers", "BEST SELLERS")
        assertTrue(screen.shows(money(month[0].netSales)))
    }

    @Test
    fun branchesComparedSwitchBetweenTodayAndSevenDays() {
        val screen = signIn()
        val branches = runBlocking { app.repository.callApi { it.compare() } }.data.branches
        val anarkali = branches.first { it.name == "Anarkali" }
        // The overview's comparison starts on 7 days, so the 7-day net sales shows before any tap.
        assertTrue(screen.shows(money(anarkali.last7Days.netSales)))
        screen.tap("Today")
        assertTrue(screen.waitFor(money(anarkali.today.averageBill), WAIT))
        // Avg opens the full comparison, which opens on the period the overview had, Today.
        screen.tap("Avg")
        assertTrue(screen.waitFor("Branches compared", WAIT))
        assertTrue(screen.shows("Today"))
        // The branch's share of net sales shows as the server sends it, after its short code.
        assertTrue(screen.shows("ANK · " + anarkali.shareOfNetSales))
        screen.back()
        // The overview kept its choice while the place was open over it.
        assertTrue(screen.waitFor(money(anarkali.today.averageBill), WAIT))
        // Opened from More, the comparison starts at Last 7 days rather than the overview's
        // choice.
        open(screen, "Branches compared", "Last 7 days")
        assertTrue(screen.shows(money(anarkali.last7Days.averageBill)))
    }

    @Test
    fun theFbrQueueShowsTheTotalsAndEachBranchsCard() {
        val screen = signIn()
        val backlog = runBlocking { app.repository.callApi { it.fbr() } }.data
        open(screen, "FBR queue", "To check")
        val lines = screen.lines()
        // Each total is read from the line after its label and compared with the server's count as
        // text.
        assertEquals(backlog.waiting.toString(), lines[lines.indexOf("Waiting") + 1])
        assertEquals(backlog.refused.toString(), lines[lines.indexOf("Refused") + 1])
        // A branch with a refused bill is badged "Refused", one with bills waiting "Waiting".
        assertEquals("Refused", lines[lines.indexOf("ANK") + 1])
        assertEquals("Waiting", lines[lines.indexOf("DHA") + 1])
    }

    @Test
    fun sharingTodaysReportSendsItsPictureAndFigures() {
        val screen = signIn()
        assertTrue(screen.tap("Share today's report"))
        var chooser: Intent? = null
        // Polls for up to 8 seconds, idling the main looper each pass, since the chooser may start
        // only after work queued there runs.
        val deadline = System.currentTimeMillis() + 8000
        while (chooser == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            chooser = shadowOf(activity).nextStartedActivity
            // A short sleep lets work off the main thread move on between idles.
            if (chooser == null) Thread.sleep(20)
        }
        assertNotNull(chooser)
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        // The chooser carries the real send intent as its EXTRA_INTENT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/png", send.type)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Noor General Store: "))
        assertTrue(text, text.contains("Net sales " + money(overview().today.netSales)))
        val picture = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The picture is shared through a content provider under the app's files authority, and
        // the file it names lies in the cache's reports folder.
        assertEquals("pk.garnolia.owner.files", picture.authority)
        val bytes = File(activity.cacheDir, "reports/" + picture.lastPathSegment).readBytes()
        // The file's first four bytes must match the expected image header.
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), bytes.copyOf(4))
    }
}
