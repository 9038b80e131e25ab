/*
 * Walks the bills screens against the owner API server's sample data: a branch's page and its day
 * list, the Bills tab with its day summary, branch chips and paging, a sale's receipt with tenders
 * and FBR status, a voided bill, and a day chosen in the date picker. Each test signs in and waits
 * on text the server's data puts on screen.
 */
package pk.garnolia.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import launcher.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Branches and a branch's days, the Bills tab and a bill's receipt, from MainActivity signed in to the owner API replacement. */
@RunWith(RobolectricTestRunner.class)
public class BillsTest extends AppTest {
    private Screen signedIn() {
        // The overview's branches header shows once sign-in has finished.
        return signInAsOwner("BRANCHES");
    }

    /** The Bills tab; from More, as the overview's branch cards also read "Bills". */
    private Screen billsTab() {
        Screen screen = signedIn();
        screen.tap("More");
        assertTrue(screen.waitFor("Phones signed in", WAIT));
        screen.tap("Bills");
        assertTrue(screen.waitFor("TODAY · ALL BRANCHES", WAIT));
        // Waiting on a bill number as well ensures the list itself, not just its header, has
        // loaded.
        assertTrue(screen.waitFor("DHA-7063", WAIT));
        return screen;
    }

    @Test
    public void aBranchShowsItsFiguresAndADayOpensThatDaysBills() {
        Screen screen = signedIn();
        screen.tap("More");
        assertTrue(screen.waitFor("Phones signed in", WAIT));
        screen.tap("Branches");
        assertTrue(screen.waitFor("DHA Phase 5", WAIT));
        screen.tap("DHA Phase 5");
        assertTrue(screen.waitFor("Yesterday's net sales", WAIT));
        assertTrue(screen.shows("Rs 6,490"));
        assertTrue(screen.shows("DAY BY DAY"));
        // Its FBR queue: 3 waiting and 1 to check, none refused.
        List<String> lines = screen.lines();
        // The count is read from the line right after its label.
        assertEquals("3", lines.get(lines.indexOf("Waiting for FBR") + 1));
        assertFalse(screen.shows("Refused by FBR"));
        screen.tap("Yesterday");
        assertTrue(screen.waitFor("YESTERDAY · DHA PHASE 5", WAIT));
        assertTrue(screen.waitFor("DHA-7062", WAIT));
        // A bill of another branch must not appear in this branch's day.
        assertFalse(screen.shows("ANK-4087"));
    }

    @Test
    public void theTabListsTodaysBillsWithTheDaysSummaryAndLoadsTheNextPage() {
        Screen screen = billsTab();
        assertTrue(screen.waitFor("11 bills · 1 voided · 1 return Rs 60", WAIT));
        assertTrue(screen.shows("Rs 24,925"));
        assertTrue(screen.shows("VOIDED"));
        // Today has 13 rows, ten a page: the last three come with the second page.
        assertTrue(screen.shows("10:56 am · 1 item · DHA"));
    }

    @Test
    public void anotherBranchFiltersTheListAndOnlySalesOpen() {
        Screen screen = billsTab();
        screen.tap("Anarkali");
        assertTrue(screen.waitFor("TODAY · ANARKALI", WAIT));
        assertTrue(screen.waitFor("6 bills · 1 voided · 1 return Rs 60", WAIT));
        // A DHA bill must be filtered out once Anarkali is chosen.
        assertFalse(screen.shows("DHA-7067"));
        // One branch's bills don't name their branch.
        assertTrue(screen.shows("5:35 pm · 2 items"));
        assertFalse(screen.shows("5:35 pm · 2 items · ANK"));
        // A return row opens no receipt, so BILL TOTAL, a receipt heading, stays absent after
        // settling.
        screen.tap("Return ANK-R-101");
        screen.settle();
        assertFalse(screen.shows("BILL TOTAL"));
        screen.tap("ANK-4097");
        // A sale still waiting for FBR opens its receipt with its payment figures.
        assertTrue(screen.waitFor("Waiting to be sent to FBR", WAIT));
        assertTrue(screen.shows("Cash handed over"));
        assertTrue(screen.shows("Rs 3,500"));
        assertTrue(screen.shows("Rs 440"));
    }

    @Test
    public void aBillsReceiptShowsItsLinesPaymentsByTenderAndFbrStatus() {
        Screen screen = billsTab();
        screen.tap("ANK-4091");
        assertTrue(screen.waitFor("BILL TOTAL", WAIT));
        assertTrue(screen.shows("ITEMS · 1"));
        // The line reads quantity times unit price: 5 × Rs 450 gives the Rs 2,250 line total shown
        // next.
        assertTrue(screen.shows("5 pcs × Rs 450"));
        assertTrue(screen.shows("Rs 2,250"));
        assertTrue(screen.shows("Card"));
        assertTrue(screen.shows("Rs 1,125"));
        assertTrue(screen.shows("With FBR"));
        // Back returns to the list on the same day and branch.
        screen.back();
        assertTrue(screen.waitFor("TODAY · ALL BRANCHES", WAIT));
    }

    @Test
    public void aVoidedBillSaysWhoVoidedItWhyAndThatFbrNeverHadIt() {
        Screen screen = billsTab();
        screen.tap("ANK-4093");
        // The void line joins the time, who voided it and the reason into one string.
        assertTrue(screen.waitFor("Voided 12:59 pm by Sana Malik: Wrong items scanned", WAIT));
        assertTrue(screen.shows("Not sent: the bill was voided before FBR had it"));
    }

    @Test
    public void anotherDayChangesTheListAndAReturnShowsOnItsBill() {
        Screen screen = billsTab();
        screen.tap("Today");
        assertTrue(screen.waitFor("Date, e.g. 2025-01-31", WAIT));
        // Yesterday is taken in the Asia/Karachi zone rather than the machine's, so the typed date
        // matches the app's "Yesterday" heading even near midnight.
        LocalDate yesterday = LocalDate.now(ZoneId.of("Asia/Karachi")).minusDays(1);
        // type reports whether the field was found.
        assertTrue(screen.type("Date, e.g. 2025-01-31", yesterday.toString()));
        screen.tap("OK");
        assertTrue(screen.waitFor("YESTERDAY · ALL BRANCHES", WAIT));
        assertTrue(screen.waitFor("DHA-7062", WAIT));
        assertFalse(screen.shows("DHA-7067"));
        screen.tap("ANK-4087");
        // The return made against this sale shows under RETURNS on its bill, as a negative amount.
        assertTrue(screen.waitFor("RETURNS", WAIT));
        assertTrue(screen.shows("ANK-R-101 · 12:20 pm · refunded by cash"));
        assertTrue(screen.shows("−Rs 60"));
        // Its profit is the sale's, before the return: Rs 180 less the cost of 3 packs at Rs 48.
        assertTrue(screen.shows("Rs 36"));
    }
}
