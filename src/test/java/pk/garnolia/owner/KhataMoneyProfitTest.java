/*
 * Tests the khata, money and profit screens, signing in before each test and reaching each place
 * through a tab or More. Helpers wait for text to appear or disappear, and read the intent of an
 * activity the app asked to start, so the reminder and call buttons are checked by the link they
 * open rather than by another app.
 */
package pk.garnolia.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import launcher.Screen;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Khata (the Khata tab), money and profit (More > Money, More > Profit), from MainActivity signed in. */
@RunWith(RobolectricTestRunner.class)
public class KhataMoneyProfitTest extends AppTest {
    /**
     * Each test's screen, set by the sign-in that runs before it.
     */
    private Screen screen;

    @Before
    public void signIn() {
        screen = signInAsOwner("Noor General Store");
    }

    /**
     * Taps a tab, then, when place is given, settles and taps that entry; fails unless shown
     * appears. A null place stays on the tab.
     */
    private void open(String tab, String place, String shown) {
        assertTrue(screen.tap(tab));
        if (place != null) {
            screen.settle();
            assertTrue(screen.tap(place));
        }
        assertTrue(shows(shown));
    }

    private boolean shows(String text) {
        // Waits up to WAIT for text to appear.
        return screen.waitFor(text, WAIT);
    }

    /** Waits until no line of the screen contains text. */
    private boolean hides(String text) {
        // Polls with settle for at most 15 seconds; a filter that takes effect later than that
        // makes hides return false.
        for (long end = System.currentTimeMillis() + 15000; screen.shows(text) && System.currentTimeMillis() < end; ) {
            screen.settle();
        }
        return !screen.shows(text);
    }

    /** The data the next activity started was asked to open. */
    private Uri opened() {
        // Takes one started intent off the application shadow's record, so successive calls don't
        // return the same one.
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        // Every link checked here, a web link or a dial, must be a view intent.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getData();
    }

    @Test
    public void khataListsWhatCustomersOweWithTheSummary() {
        open("Khata", null, "Nadia Bibi");
        // The summary puts the total owed and the count of parties on one line.
        assertTrue(screen.shows("Rs 55,212 · 4"));
        assertTrue(screen.shows("1 past the limit"));
        assertTrue(screen.shows("Tariq Mehmood"));
        assertTrue(screen.shows("Zubair Shah"));
        assertTrue(screen.shows("Advance held Rs 5,000"));
    }

    @Test
    public void theSearchNarrowsThePartiesAndClearingItBringsThemBack() {
        open("Khata", null, "Nadia Bibi");
        screen.type("Name", "Tariq");
        // The filter applies after typing, so the test waits for the other rows to go.
        assertTrue(hides("Nadia Bibi"));
        assertTrue(screen.shows("Tariq Mehmood"));
        // An empty query brings the full list back.
        screen.type("Name", "");
        assertTrue(shows("Nadia Bibi"));
    }

    @Test
    public void pastTheLimitShowsOnlyTheOverLimitPartyFlagged() {
        open("Khata", null, "Nadia Bibi");
        screen.tap("Past limit · 1");
        assertTrue(hides("Tariq Mehmood"));
        assertTrue(screen.shows("Nadia Bibi"));
        assertTrue(screen.shows("PAST LIMIT"));
        // The over-limit party shows its balance as a percentage of its limit.
        assertTrue(screen.shows("190% of the limit"));
    }

    @Test
    public void aBranchNarrowsThePartiesAndTheSummary() {
        open("Khata", null, "Nadia Bibi");
        screen.tap("DHA Phase 5");
        // The summary is worked out again for one branch: a smaller total over 2 parties.
        assertTrue(shows("Rs 21,472 · 2"));
        assertTrue(hides("Nadia Bibi"));
        assertTrue(screen.shows("Imran Hotel"));
    }

    @Test
    public void theReminderOpensWhatsAppWithTheBalanceAndCallDials() {
        open("Khata", null, "Nadia Bibi");
        // A masked number: the reminder opens WhatsApp without a recipient.
        screen.tap("WhatsApp reminder");
        Uri masked = opened();
        // The first 20 characters cover the link up to its text parameter, with nothing between
        // host and query, so no recipient number is present.
        assertEquals("https://wa.me/?text=", masked.toString().substring(0, 20));
        assertTrue(masked.getQueryParameter("text").startsWith("Assalam-o-Alaikum Nadia Bibi,\n\nThis is a reminder from Noor General Store"));
        screen.type("Name", "Tariq");
        assertTrue(hides("Nadia Bibi"));
        screen.tap("WhatsApp reminder");
        Uri tariq = opened();
        // With a visible number the reminder's path carries it in international form: the dial
        // link below keeps the local form, whose leading 0 becomes the country code here.
        assertEquals("/923001234521", tariq.getPath());
        assertTrue(tariq.getQueryParameter("text").contains("your khata balance is Rs 14,775."));
        screen.tap("Call");
        // Call is checked the same way, as a view intent on a tel link.
        assertEquals("tel:03001234521", opened().toString());
    }

    @Test
    public void suppliersAreOwedAndGetNoReminder() {
        open("Khata", null, "Nadia Bibi");
        screen.tap("Suppliers");
        assertTrue(shows("Al-Madina Traders"));
        assertTrue(hides("Nadia Bibi"));
        assertTrue(screen.shows("You owe"));
        assertTrue(screen.shows("Rs 110,650 · 2"));
        // Suppliers are owed by the store, so their rows offer no reminder.
        assertFalse(screen.shows("WhatsApp reminder"));
    }

    @Test
    public void moneyShowsTheWeeksPurchasesAndExpensesByCategory() {
        open("More", "Money", "Tea and snacks (4)");
        assertTrue(screen.shows("Purchases and expenses"));
        assertTrue(screen.shows("Expenses by category"));
        assertTrue(screen.shows("Rs 58,600"));
        // Salaries fall outside the period Money opens on; the next test shows them at 30 days.
        assertFalse(screen.shows("Salaries (2)"));
    }

    @Test
    public void moneysThirtyDaysAndABranchChangeTheFigures() {
        open("More", "Money", "Tea and snacks (4)");
        screen.tap("30 days");
        assertTrue(shows("Salaries (2)"));
        assertTrue(screen.shows("Rs 287,600"));
        screen.tap("Anarkali");
        // A branch chip narrows the 30-day figures to that branch.
        assertTrue(shows("Salaries (1)"));
        assertTrue(screen.shows("TODAY · ANARKALI"));
        assertTrue(screen.shows("Rs 181,900"));
    }

    @Test
    public void profitShowsTodaysNetProfitAndADayOpensItsBills() {
        open("More", "Profit", "Sales Rs 17,735 · gross Rs 2,130.50 · spent Rs 1,200");
        assertTrue(screen.shows("NET PROFIT · TODAY · ALL BRANCHES"));
        assertTrue(screen.shows("Rs 1,285.50"));
        // Day rows are labelled by date as day, short month and year in the business's zone;
        // tapping yesterday's opens that day's bills.
        screen.tap(LocalDate.now(ZoneId.of("Asia/Karachi")).minusDays(1).format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.US)));
        assertTrue(shows("ANK-4090"));
        assertTrue(screen.shows("YESTERDAY · ALL BRANCHES"));
        assertTrue(screen.shows("Rs 16,670"));
    }

    @Test
    public void aPeriodChipChangesTheProfitFigures() {
        open("More", "Profit", "Sales Rs 17,735 · gross Rs 2,130.50 · spent Rs 1,200");
        screen.tap("7 days");
        // The 7 days chip replaces the day's summary line with the week's.
        assertTrue(shows("Sales Rs 51,690 · gross Rs 6,504 · spent Rs 2,570"));
        assertTrue(screen.shows("NET PROFIT · 7 DAYS · ALL BRANCHES"));
        assertTrue(screen.shows("Rs 8,195"));
        assertTrue(screen.shows("Display rent"));
    }
}
