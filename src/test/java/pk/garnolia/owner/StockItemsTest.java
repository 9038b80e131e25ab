/*
 * Signs in as the owner through AppTest and walks the stock screens of MainActivity by tapping
 * their labels, then checks the text that Screen reads back. open taps each given place in order
 * and asserts that each tap found its label, so open of More then Items reaches the items list.
 * The tests cover the paged items list and an item's detail, item search, the Stock tab's totals
 * and its low, out, branch and place filters, going from a stock line to its item and back, the
 * transfers list, and transfers when the server is stopped.
 */
package pk.garnolia.owner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import launcher.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Items and an item's detail (More), the Stock tab and the transfers between branches (More), from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class StockItemsTest extends AppTest {
    /**
     * The search field's hint, which Screen uses as its label when typing.
     */
    private static final String STOCK_SEARCH = "Name, Urdu name, brand or SKU";

    /** Signs in as the owner, then taps each of places in turn. */
    private Screen open(String... places) {
        Screen screen = signInAsOwner("Noor General Store");
        for (String place : places) {
            // The place is passed as the assertion message, so a failure names the tap that
            // missed.
            assertTrue(place, screen.tap(place));
            screen.settle();
        }
        return screen;
    }

    @Test
    public void anItemShowsItsStockAtEachPlaceItsReorderLevelAndUnits() {
        Screen screen = open("More", "Items");
        assertTrue(screen.waitFor("11 items", WAIT));
        // Ten items a page: the eleventh comes with the second page.
        assertTrue(screen.waitFor("Wheat Flour 10 kg bag", WAIT));
        screen.tap("Black Tea 950 g");
        assertTrue(screen.waitFor("STOCK BY BRANCH", WAIT));
        assertTrue(screen.shows("Shop floor 10 · Store room 20 · Held 10"));
        assertTrue(screen.shows("Shop floor 8 · Store room 10"));
        // A place with nothing held shows no Held part at all.
        assertFalse(screen.shows("Held 0"));
        assertTrue(screen.shows("Reorder at 12 pcs · Value Rs 43,500 · Price Rs 1,650"));
        assertTrue(screen.shows("Wholesale Rs 1,600 · 8964000404018"));
    }

    @Test
    public void searchingItemsNarrowsTheListAndSaysWhenNothingMatches() {
        Screen screen = open("More", "Items");
        assertTrue(screen.waitFor("11 items", WAIT));
        screen.type(STOCK_SEARCH, "tapal");
        // Typing replaces the list with the matches and a count.
        assertTrue(screen.waitFor("1 item found", WAIT));
        assertTrue(screen.shows("Black Tea 950 g"));
        assertFalse(screen.shows("Sugar"));
        screen.type(STOCK_SEARCH, "saffron");
        // A query that matches nothing shows a notice in place of the list.
        assertTrue(screen.waitFor("Nothing matches.", WAIT));
        assertFalse(screen.shows("Black Tea 950 g"));
    }

    @Test
    public void theStockTabListsEachItemAtEachBranchWithItsPlaces() {
        Screen screen = open("Stock");
        // 22 lines are the 11 items at each of the two branches.
        assertTrue(screen.waitFor("22 lines · each item at each branch, in its base unit", WAIT));
        // The total is the two branch values added: 166,190 plus 326,860 gives 493,050.
        assertTrue(screen.shows("Rs 493,050 · 22 lines · 1 low · 1 out"));
        assertTrue(screen.shows("Rs 166,190"));
        assertTrue(screen.shows("Rs 326,860"));
        assertTrue(screen.shows("ANK · Reorder at 12 pcs · Held 10 pcs"));
    }

    @Test
    public void theLowAndOutFiltersShowOnlyThoseLines() {
        Screen screen = open("Stock");
        assertTrue(screen.waitFor("22 lines", WAIT));
        // Each filter chip carries its count; tapping it leaves only those lines.
        screen.tap("Low · 1");
        assertTrue(screen.waitFor("1 line ·", WAIT));
        assertTrue(screen.shows("ANK · Reorder at 10 tin"));
        assertFalse(screen.shows("Sugar"));
        screen.tap("Out · 1");
        screen.settle();
        assertTrue(screen.shows("DHA · Reorder at 100 kg"));
        assertFalse(screen.shows("Cooking Oil 5 litre tin"));
    }

    @Test
    public void aSearchABranchAndAPlaceNarrowTheStockToWhatIsThere() {
        Screen screen = open("Stock");
        assertTrue(screen.waitFor("22 lines", WAIT));
        screen.type(STOCK_SEARCH, "tea");
        assertTrue(screen.waitFor("2 lines found", WAIT));
        // The place filter appears only after a branch is picked.
        assertFalse(screen.shows("All places"));
        screen.tap("Anarkali");
        assertTrue(screen.waitFor("1 line found", WAIT));
        // The branch summary counts all 11 lines at that branch, not only the lines the search
        // matched.
        assertTrue(screen.shows("Rs 282,075 · 11 lines · 1 low · 0 out"));
        assertTrue(screen.shows("[ Out ]"));
        assertTrue(screen.shows("[ All places ]"));
        assertTrue(screen.shows("30 pcs"));
        // Picking one place leaves only that place's count and value.
        screen.tap("Store room");
        assertTrue(screen.waitFor("Rs 29,000", WAIT));
        assertTrue(screen.shows("20 pcs"));
    }

    @Test
    public void aStockLineOpensItsItemAndBackReturnsToStock() {
        Screen screen = open("Stock");
        assertTrue(screen.waitFor("22 lines", WAIT));
        screen.tap("Sugar");
        // A stock line opens a short summary first; the full detail is one link further.
        assertTrue(screen.waitFor("Stock is counted, moved and changed only on the store PC.", WAIT));
        screen.tap("Places, prices, units and barcodes");
        assertTrue(screen.waitFor("STOCK BY BRANCH", WAIT));
        assertTrue(screen.shows("PRICE PER KG"));
        assertTrue(screen.shows("Sold loose by the kg, up to three decimals"));
        screen.back();
        screen.settle();
        // Back returns to the whole Stock list.
        assertTrue(screen.shows("22 lines"));
    }

    @Test
    public void transfersShowWhereStockWentAndWhetherItArrived() {
        Screen screen = open("More", "Transfers");
        assertTrue(screen.waitFor("TR-22", WAIT));
        assertTrue(screen.shows("Anarkali → DHA Phase 5"));
        assertTrue(screen.shows("On the way"));
        assertTrue(screen.shows("Tea for the weekend"));
        assertTrue(screen.shows("Received Rs 27,230"));
        screen.back();
        screen.settle();
        assertTrue(screen.shows("Transfers"));
        // Back leaves the transfer and returns to the Transfers screen, without that transfer's
        // detail.
        assertFalse(screen.shows("TR-22"));
    }

    @Test
    public void transfersThatCannotLoadSayWhy() {
        Screen screen = open("More");
        // The server is stopped before Transfers is opened, so it has no saved copy and shows the
        // error with a retry.
        server.stop();
        screen.tap("Transfers");
        assertTrue(screen.waitFor("No internet connection.", WAIT));
        assertTrue(screen.shows("[ Try again ]"));
        assertFalse(screen.shows("TR-22"));
    }
}
