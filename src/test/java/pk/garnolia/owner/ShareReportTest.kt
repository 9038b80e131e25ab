package pk.garnolia.owner

import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import launcher.Screen
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ownerapi.OwnerApiServer
import unnamed.Money
import unnamed.OverviewShareAction
import unnamed.ma0

/**
 * Sharing the day's report, from MainActivity signed in to the owner API replacement. Until the
 * overview is in the build, its share action (OverviewShareAction, OverviewSummaryTask case 3) is
 * run as the overview's "Share today's report" runs it, with the overview the replacement computes.
 */
@RunWith(RobolectricTestRunner::class)
class ShareReportTest {
    private lateinit var server: OwnerApiServer
    private lateinit var app: GarnoLiaApp

    @Before
    fun setUp() {
        server = OwnerApiServer.start(0)
        app = RuntimeEnvironment.getApplication() as GarnoLiaApp
        runBlocking { app.session.setServerOverride("http://127.0.0.1:${server.port()}") }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun sharingTheDaysReportSendsItsPictureAndFigures() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(activity)
        assertTrue(screen.waitFor("Password", 5000))
        screen.type("Email", "owner@noor.test")
        screen.type("Password", "Noor#2025")
        screen.tap("Sign in")
        assertTrue(screen.waitFor("Noor General Store", 5000))
        val me = runBlocking { app.repository.loadMe() }!!
        val overview = runBlocking { app.repository.callApi { it.overview() } }.data
        val scope = object : ma0 {
            override val coroutineContext = Dispatchers.Main + SupervisorJob()
        }

        OverviewShareAction(me, overview, scope, activity).a()
        var chooser: Intent? = null
        val deadline = System.currentTimeMillis() + 8000
        while (chooser == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            chooser = shadowOf(activity).nextStartedActivity
            if (chooser == null) Thread.sleep(20)
        }

        assertNotNull(chooser)
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/png", send.type)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Noor General Store: "))
        assertTrue(text, text.contains("Net sales " + Money.formatCurrency(overview.today.netSales)))
        val picture = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("pk.garnolia.owner.files", picture.authority)
        assertEquals("reports", picture.pathSegments[0])
        val bytes = File(activity.cacheDir, "reports/" + picture.lastPathSegment).readBytes()
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), bytes.copyOf(4))
    }
}
