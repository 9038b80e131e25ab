package pk.garnolia.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pk.garnolia.owner.data.api.KhataParty;
import pk.garnolia.owner.data.api.KhataSummary;
import pk.garnolia.owner.data.api.MoneyPosition;
import pk.garnolia.owner.data.api.ProfitPeriod;
import pk.garnolia.owner.data.api.ProfitReport;
import unnamed.DashboardViewModel;
import unnamed.ExpensesByCategoryContent;
import unnamed.ItemScope;
import unnamed.KhataViewModel;
import unnamed.MoneyRange;
import unnamed.PlanState;
import unnamed.ProfitBreakdownContent;
import unnamed.ProfitViewModel;
import unnamed.States;
import unnamed.TextComposable;

/**
 * Khata, money and profit (issue 8), signed in from MainActivity. The khata screen waits for its
 * header (DashboardComposable) to come into the build, so its view model is driven here as the
 * screen drives it; money and profit show their screens' expense and branch parts.
 */
@RunWith(RobolectricTestRunner.class)
public class KhataMoneyProfitTest extends SignedInHost {

    private List<String> names(KhataViewModel khata) throws InterruptedException {
        assertTrue(await(() -> !((PlanState) khata.canAdd.getValue()).loading, 5000));
        List<String> names = new ArrayList<>();
        for (Object party : ((PlanState) khata.canAdd.getValue()).rows) {
            names.add(((KhataParty) party).getName());
        }
        return names;
    }

    @Test
    public void khataListsCustomersWithTheOwedSummaryAndSearchesFiltersAndSwitchesToSuppliers() throws Exception {
        KhataViewModel khata = model(KhataViewModel.class);
        khata.refresh();
        List<String> customers = names(khata);
        assertEquals(List.of("Nadia Bibi", "Tariq Mehmood", "Imran Hotel", "Zubair Shah"), customers);
        KhataSummary summary = (KhataSummary) khata.canBulk.getValue();
        assertEquals("55212.00", summary.getOwed());
        assertEquals(4, summary.getOwedCount());
        assertEquals(1, summary.getOverLimitCount());

        khata.search("Tariq");
        assertEquals(List.of("Tariq Mehmood"), names(khata));

        khata.search("");
        khata.filter("over_limit");
        assertEquals(List.of("Nadia Bibi"), names(khata));

        khata.type("supplier");
        assertEquals("all", khata.totalPlus.getValue());
        assertEquals(List.of("Al-Madina Traders", "Punjab Oil Mills"), names(khata));
    }

    @Test
    public void moneyShowsExpensesByCategoryForSevenAndThirtyDays() throws Exception {
        DashboardViewModel money = model(DashboardViewModel.class);
        money.refresh();
        show((c, colors) -> {
            MoneyRange range = (MoneyRange) States.collectAsState(money.state, c).getValue();
            if (range.data != null) {
                TextComposable.Text("Last " + money.periodFlow.getValue() + " days", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c,
                        0, 0, 0);
                new ExpensesByCategoryContent((MoneyPosition) range.data, colors, 0).invoke(ItemScope.INSTANCE, c, 0);
            }
            return null;
        });
        assertTrue(screen.waitFor("Last 7 days", 8000));
        assertTrue(screen.shows("Expenses by category"));
        assertTrue(screen.shows("Tea and snacks (4)"));
        assertTrue(screen.shows("Rs 4,200"));
        assertFalse(screen.shows("Salaries (2)"));

        money.periodFlow.setValue(30);
        money.refresh();
        assertTrue(screen.waitFor("Last 30 days", 8000));
        assertTrue(screen.waitFor("Salaries (2)", 8000));
        assertTrue(screen.shows("Rs 14,000"));
        assertTrue(screen.shows("Electricity (2)"));
    }

    @Test
    public void profitShowsEachPeriodsExpensesAndEachBranchsFigures() throws Exception {
        ProfitViewModel profit = model(ProfitViewModel.class);
        profit.load();
        show((c, colors) -> {
            MoneyRange range = (MoneyRange) States.collectAsState(profit.state, c).getValue();
            if (range.data != null) {
                for (ProfitPeriod period : ((ProfitReport) range.data).getPeriods()) {
                    TextComposable.Text("Period " + period.getKey(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                    new ProfitBreakdownContent(period, colors, 2).invoke(ItemScope.INSTANCE, c, 0);
                    new ProfitBreakdownContent(period, colors, 3).invoke(ItemScope.INSTANCE, c, 0);
                }
            }
            return null;
        });
        assertTrue(screen.waitFor("Period last30Days", 8000));
        List<String> lines = screen.lines();
        // Today: transport and tea, each branch's sales, gross profit, spending and margin.
        int today = lines.indexOf("Period today");
        int yesterday = lines.indexOf("Period yesterday");
        List<String> todayLines = lines.subList(today, yesterday);
        assertTrue(todayLines.contains("Transport (1)"));
        assertTrue(todayLines.contains("Sales Rs 17,735 · gross Rs 2,130.50 · spent Rs 1,200"));
        assertTrue(todayLines.contains("5.2%"));
        // The month has other income too; thirty days have salaries and rent.
        assertTrue(lines.subList(lines.indexOf("Period month"), lines.indexOf("Period last30Days")).contains("+Rs 1,800"));
        List<String> thirty = lines.subList(lines.indexOf("Period last30Days"), lines.size());
        assertTrue(thirty.contains("Salaries (2)"));
        assertTrue(thirty.contains("Sales Rs 163,320 · gross Rs 20,070.50 · spent Rs 21,920"));
    }
}
