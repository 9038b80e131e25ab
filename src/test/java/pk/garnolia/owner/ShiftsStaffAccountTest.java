/*
 * Drives MainActivity through the AppTest base, signed in as the owner before each test and
 * steered through a Screen that taps, types and reads text lines. open reaches a place by way of
 * More and waits for text that only shows once it has loaded. pickShiftsDay moves the shifts list
 * to an earlier day, and after cuts the screen's lines from a heading down so checks see only that
 * section. toggle finds the switch in the view tree for the app-lock tests. The tests read figures
 * off the screen, follow the intents that links start, and check the settings they change in
 * app.session's state.
 */
package pk.garnolia.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import launcher.Screen;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import unnamed.ThemeMode;

/**
 * Shifts and cash, staff, the phones signed in, the plan and billing, the account and the settings,
 * from MainActivity: signed in as the owner, then through More.
 */
@RunWith(RobolectricTestRunner.class)
public class ShiftsStaffAccountTest extends AppTest {
    /**
     * Replaced before each test by the screen the sign-in returns.
     */
    private Screen screen;

    @Before
    public void signIn() {
        screen = signInAsOwner("Noor General Store");
    }

    /** Opens a place that More lists. */
    private void open(String place, String shown) {
        screen.tap("More");
        screen.settle();
        // The place must be tappable on the More list, otherwise the test stops here.
        assertTrue(screen.tap(place));
        // Waits up to WAIT for text that appears only once the place has loaded.
        assertTrue(screen.waitFor(shown, WAIT));
    }

    /** Picks a day on the shifts screen, as many days before today as daysAgo. */
    private void pickShiftsDay(int daysAgo) {
        assertTrue(screen.tap("Pick a day"));
        screen.settle();
        // The day is counted in the Asia/Karachi zone, not the machine's zone, and
        // LocalDate.toString gives the yyyy-MM-dd form the field's hint asks for.
        LocalDate day = LocalDate.now(ZoneId.of("Asia/Karachi")).minusDays(daysAgo);
        assertTrue(screen.type("Date, e.g. 2025-01-31", day.toString()));
        assertTrue(screen.tap("OK"));
        screen.settle();
    }

    /**
     * Returns the lines from the first occurrence of the heading to the end.
     */
    private List<String> after(String line) {
        List<String> lines = screen.lines();
        // If the heading is missing, indexOf gives -1 and subList throws, so a missing section
        // fails the test instead of matching lines from elsewhere.
        return lines.subList(lines.indexOf(line), lines.size());
    }

    /**
     * Depth-first search: the view itself is tried first, then each child in order, and the first
     * switch found wins; null when the tree holds none.
     */
    private static CompoundButton toggle(View view) {
        if (view instanceof CompoundButton) {
            return (CompoundButton) view;
        }
        // The instanceof check ends the loop at once for views that are not groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CompoundButton found = toggle(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void moneyShowsTodaysOpenShiftsWithTheirFloatExpectedCashAndBills() {
        open("Money", "DHA-S30");
        List<String> shifts = after("Shifts and cash");
        assertTrue(shifts.containsAll(List.of("ANK-S30", "Opened by Ali Raza", "Rs 14,930", "6 bills Rs 17,795 · 1 voided")));
        assertTrue(shifts.containsAll(List.of("DHA-S30", "Opened by Usman Tariq", "Rs 10,390", "5 bills Rs 7,190")));
        // Both of today's shifts are still open, so the not-counted notice shows twice.
        assertEquals(2, shifts.stream().filter("Open: not counted yet"::equals).count());
    }

    @Test
    public void aPastDaysClosedShiftsShowCashShortOrMatchingAndTheDaysDifference() {
        open("Money", "DHA-S30");
        pickShiftsDay(1);
        assertTrue(screen.waitFor("Rs 200 short", WAIT));
        List<String> shifts = after("Shifts and cash");
        // One closed shift was counted Rs 200 under expected, which gives the day's −Rs 200
        // difference and the count of one short.
        assertTrue(shifts.containsAll(List.of("Yesterday · as each branch last reported it", "−Rs 200",
                "Counted less expected, closed shifts · 1 short")));
        assertTrue(shifts.containsAll(List.of("ANK-S29", "Rs 8,870", "Rs 8,670", "Opened by Ali Raza, closed by Sana Malik")));
        assertTrue(shifts.containsAll(List.of("DHA-S29", "Counted matches expected")));
        // A past day has no open shifts left.
        assertFalse(shifts.contains("Open: not counted yet"));
    }

    @Test
    public void cashCountedAboveExpectedShowsTheAmountOver() {
        open("Money", "DHA-S30");
        pickShiftsDay(3);
        // Three days back, a shift was counted Rs 50 over expected.
        assertTrue(screen.waitFor("Rs 50 more than expected", WAIT));
        assertTrue(screen.shows("DHA-S27"));
    }

    @Test
    public void phonesSignedInListsEachBranchsStaff() {
        open("Phones signed in", "Hina Javed");
        List<String> lines = screen.lines();
        // lastIndexOf takes the branch headings of the list, so the first branch's section runs
        // from its heading up to the second branch's heading.
        int anarkali = lines.lastIndexOf("Anarkali");
        int dha = lines.lastIndexOf("DHA Phase 5");
        // An idle staff member is listed with the Off marker.
        assertTrue(lines.subList(anarkali, dha).containsAll(List.of("Ali Raza", "Sana Malik", "Bilal Ahmed", "Off")));
        assertTrue(lines.subList(dha, lines.size()).containsAll(List.of("Usman Tariq", "Hina Javed")));
    }

    @Test
    public void phonesSignedInListsTheStorePcsAndMarksThisPhone() {
        open("Phones signed in", "Back office");
        assertTrue(screen.lines().containsAll(List.of("This phone", "Counter 1", "Back office", "Counter", "Sana's phone")));
        assertTrue(screen.shows("(Android, robolectric"));
    }

    @Test
    public void thePlanShowsItsUnpaidInvoiceAndBillingOpensThePortal() {
        open("Plan", "Invoice INV-3107: Rs 24,000, unpaid");
        assertTrue(screen.shows("Growth"));
        assertTrue(screen.shows("Up to 3 branches, 2 counters a branch, 10 staff"));
        assertTrue(screen.tap("Plan & billing in the owner portal"));
        // getNextStartedActivity hands back, and removes, the intent the tap started, so each
        // link's intent is read right after its tap.
        Intent billing = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, billing.getAction());
        assertTrue(billing.getDataString().endsWith("/portal/billing"));
    }

    @Test
    public void theAccountShowsWhoIsSignedInAndItsHelpAndSupportRowsOpenTheirApps() {
        open("Account", "Farhan Noor");
        assertTrue(screen.lines().containsAll(List.of("owner@noor.test", "Owner · Noor General Store", "Anarkali, DHA Phase 5")));
        assertTrue(screen.tap("Owner portal"));
        // The portal address is built from the server address in use, here the test server.
        assertEquals("http://127.0.0.1:" + server.port() + "/portal", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(screen.tap("Call"));
        assertEquals("tel:+92 42 1234567", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(screen.tap("WhatsApp"));
        assertEquals("https://wa.me/923001234567", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void theThemeChosenIsKeptForTheNextStart() throws Exception {
        open("Theme", "Dark");
        assertTrue(screen.tap("Dark"));
        screen.settle();
        // The choice lands in session state at once.
        assertEquals(ThemeMode.Dark, app.session.getState().getValue().theme);
        // The next start reads the stored settings again.
        SessionState shown = app.session.getState().getValue();
        // Replacing the state with a copy whose first flag is false and whose theme is System
        // means that only reading the stored settings can bring Dark back.
        app.session.getState().setValue(new SessionState(false, shown.loggedIn, shown.userName, shown.lastEmail,
                shown.businessId, shown.businessName, ThemeMode.System, shown.appLock, shown.attentionSeen, shown.notify,
                shown.notifyOff, shown.baseUrl));
        // loadState suspends, so Java calls it through runBlocking and passes the continuation c
        // along.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.session.loadState(c));
        assertEquals(ThemeMode.Dark, app.session.getState().getValue().theme);
    }

    @Test
    public void settingsKeepOnlyAServerAddressOfSchemeHostAndPort() {
        open("Settings", "Server address");
        String kept = app.session.getState().getValue().baseUrl;
        // Both are refused: the first has a path after the port, and 70000 is above the highest
        // port, 65535.
        for (String bad : new String[]{"10.0.2.2:8000/owner", "https://owner.example:70000"}) {
            assertTrue(screen.type("Server address", bad));
            screen.settle();
            assertTrue(screen.tap("Save"));
            assertTrue(screen.waitFor("Type an address like http://10.0.2.2:8000.", WAIT));
            // A refused address leaves the saved one unchanged.
            assertEquals(kept, app.session.getState().getValue().baseUrl);
        }
        assertTrue(screen.type("Server address", "127.0.0.1:" + server.port() + "/"));
        screen.settle();
        // This address must not bring up the error hint before it is saved.
        assertFalse(screen.shows("Type an address like"));
        assertTrue(screen.tap("Save"));
        screen.settle();
        assertEquals("http://127.0.0.1:" + server.port(), app.session.getState().getValue().baseUrl);
        assertFalse(screen.shows("Type an address like"));
    }

    @Test
    public void theAppLockTurnsOnOnlyOnAPhoneWithAScreenLock() {
        // The shadow decides what the biometric manager reports about this device.
        ShadowBiometricManager device = Shadow.extract(app.getSystemService(BiometricManager.class));
        device.setCanAuthenticate(false);
        open("Settings", "App lock");
        assertTrue(screen.shows("Set a screen lock on this phone first"));
        // Without a screen lock the switch is shown but cannot be turned on.
        assertFalse(toggle(activity.getWindow().getDecorView()).isEnabled());

        device.setCanAuthenticate(true);
        // Leaving and opening Settings again builds the screen anew, so it reads the changed
        // device state.
        screen.back();
        open("Settings", "Ask for your fingerprint, face or phone PIN");
        CompoundButton lock = toggle(activity.getWindow().getDecorView());
        assertTrue(lock.isEnabled());
        // The click goes through the switch's own handler, which must store appLock in session
        // state.
        lock.performClick();
        screen.settle();
        assertTrue(app.session.getState().getValue().appLock);
        assertTrue(toggle(activity.getWindow().getDecorView()).isChecked());
    }
}
