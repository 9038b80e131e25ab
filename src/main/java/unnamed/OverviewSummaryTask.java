/*
 * Packs six unrelated actions into one x01 implementation: a() switches on caseId and casts the
 * four untyped slots to the types that case expects. Case 0 adds a branch summary to a list. Case
 * 1 turns a picked UTC instant into a LocalDate. Case 2 runs a composer call with state swapped in
 * and then restored. Case 3 builds a ShareReport from an Overview and Me and launches a worker on
 * a scope. Case 4 records a changed selection, and any other id writes three state holders. Every
 * path returns yx3.a.
 */
package unnamed;

import android.content.Context;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pk.garnolia.owner.data.api.AlertItem;
import pk.garnolia.owner.data.api.BranchInfo;
import pk.garnolia.owner.data.api.BranchRef;
import pk.garnolia.owner.data.api.Figures;
import pk.garnolia.owner.data.api.Me;
import pk.garnolia.owner.data.api.Overview;
import pk.garnolia.owner.data.api.OverviewBranch;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public class OverviewSummaryTask implements x01 {
    // Selects which of the bundled actions a() runs.
    public final int caseId;
    /**
     * The four slots mean different things in each case; a caller must store values of exactly the
     * types that case casts to, or a() throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes caseId at 3 and puts me in the fourth slot rather than the first, matching the casts
     * in case 3.
     */
    public OverviewSummaryTask(Me me, Overview overview, ma0 scope, Context context) {
        this.caseId = 3;
        this.fourth = me;
        this.first = overview;
        this.second = scope;
        this.third = context;
    }

    public OverviewSummaryTask(Object first, Object second, Object third, Object fourth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a() {
        Object namedBranchFromName;
        int caseId = this.caseId;
        Object branch = null;
        yx3 unit = yx3.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;

        Object first = this.first;

        switch (caseId) {
            case 0: {
                DayCallbacks mutableStrategyResponse = (DayCallbacks) first;
                String alerts = (String) second;
                AlertItem alertFix = (AlertItem) third;
                Me ingredients = (Me) fourth;

                BranchRef ref = alertFix.getBranch();
                String name = null;

                // The name comes from the alert's own branch ref first; only when the ref or its
                // name is null does the loop search the Me branches for one whose id equals the
                // alerts string.
                if ((ref == null || (name = ref.getName()) == null)) {
                    Iterator<BranchInfo> it = ingredients.getBranches().iterator();
                    while (it.hasNext()) {
                        BranchInfo branch2 = it.next();
                        // Intrinsics.areEqual compares with null handling, so a branch with a null
                        // id matches only a null alerts value.
                        if (Intrinsics.areEqual((branch2).getId(), (alerts))) {
                            branch = branch2;
                            break;
                        }
                    }

                    BranchInfo info = (BranchInfo) branch;

                    // When no branch id matches, the summary falls back to the literal name
                    // "Branch".
                    name = (info != null) ? info.getName() : "Branch";
                    namedBranchFromName = name;
                } else {
                    namedBranchFromName = name;
                }

                BranchSummary item = new BranchSummary((String) alerts, (String) namedBranchFromName);

                // getClass() dereferences the holder, so a null holder throws NullPointerException
                // before the item is added.
                mutableStrategyResponse.getClass();
                mutableStrategyResponse.items.add(item);

                return unit;
            }

            case 1: {
                xe0 pickerState = (xe0) first;
                mp onDateSelected1 = (mp) second;
                BranchStyle onDateSelected = (BranchStyle) third;
                a82 lazyState = (a82) fourth;

                LocalDate selectedLocalDate = null;
                // b() can return null when nothing is picked; the date is then left null and no
                // callback fires.
                Number utcMillis = pickerState.b();

                // The conversion uses UTC, not the device zone, so 86400000 ms always becomes
                // 1970-01-02 wherever the app runs.
                if (utcMillis != null) {
                    selectedLocalDate = Instant.ofEpochMilli(((Number) utcMillis).longValue())
                            .atZone(ZoneOffset.UTC)
                            .toLocalDate();
                }

                // The flag is cleared before the null check, so it is reset even when no date was
                // picked.
                lazyState.setValue(Boolean.FALSE);
                
                if (selectedLocalDate != null) {
                    onDateSelected1.f(BranchStyle.copyWith(onDateSelected, selectedLocalDate, null, 2));
                }

                return unit;
            }

            case 2: {
                r21 composer = (r21) first;
                fx persistentList = (fx) second;
                ce3 materialColor = (ce3) third;
                e62 request = (e62) fourth;

                // The buffer's b and e fields and the composer's G, o and v fields are overwritten
                // only for the D call; each nested finally restores its group in reverse order, so
                // an exception from D still leaves the earlier state in place.
                v50 seekableEditBuffer = composer.M;
                fx oldPrefix = seekableEditBuffer.b;
                ce3 src;
                int[] realSlotTable;
                z62 bridgeStack;

                // Swaps in the given writer and slot state for the call to D, restoring them afterwards.
                try {
                    seekableEditBuffer.b = persistentList;
                    src = composer.G;
                    realSlotTable = composer.o;
                    bridgeStack = composer.v;
                    // o and v are nulled for the duration of D; their saved values go back in the
                    // middle finally.
                    composer.o = null;
                    composer.v = null;

                    try {
                        composer.G = materialColor;
                        boolean started = seekableEditBuffer.e;

                        try {
                            seekableEditBuffer.e = false;
                            composer.D(request.a, request.g, request.b, true);
                        } finally {
                            seekableEditBuffer.e = started;
                        }
                    } finally {
                        composer.G = src;
                        composer.o = realSlotTable;
                        composer.v = bridgeStack;
                    }
                } finally {
                    seekableEditBuffer.b = oldPrefix;
                }

                return unit;
            }

            case 3: {
                Me ingredients2 = (Me) fourth;
                Overview overview = (Overview) first;
                ma0 scope = (ma0) second;
                Context context = (Context) third;
                DateTimeFormatter formatter = ShareReport.DATE_FORMATTER;

                String name2 = ingredients2.getBusiness().getName();
                int staleAfterMinutes = ingredients2.getStaleAfterMinutes();
                ZoneId zoneId = DateFormats.zone;
                // The branch zone parsed from Me is used later for the freshness timestamps; now
                // is taken once, so every row is judged against the same instant.
                ZoneId branchZone = DateFormats.parseZone(ingredients2.getTimezone());

                Instant now = Instant.now();
                // These getClass() calls throw NullPointerException early if the name, overview,
                // zone or instant is null, before any figures are read.
                name2.getClass();
                overview.getClass();
                branchZone.getClass();
                now.getClass();

                Figures figures = overview.getToday();
                String previousNetSales = overview.getYesterday().getNetSales();

                DecimalFormatSymbols decimalFormatSymbols = Money.symbols;

                // percentChange may be null, for example when no comparison is possible; then
                // trendSentence and trendUp both stay null.
                BigDecimal percentChange = Money.percentChange(figures.getNetSales(), previousNetSales);
                LocalDate parseLocalDate = DateFormats.parseDate(overview.getDate());

                ww1 statLines = n64.l();

                String bills = Money.formatCount(figures.getBills());
                statLines.add(new LabelValue("Bills", bills));

                String grossProfit = Money.formatCurrency(figures.getGrossProfit());
                statLines.add(new LabelValue("Gross profit", grossProfit));

                String expenses = Money.formatCurrency(figures.getExpenses());
                statLines.add(new LabelValue("Expenses", expenses));

                String netProfit = Money.formatCurrency(figures.getNetProfit());
                statLines.add(new LabelValue("Net profit", netProfit));

                // The Returns line appears only for a positive amount, so the list has four or
                // five entries.
                if (Money.isPositive(figures.getReturns())) {
                    String returns = Money.formatCurrency(figures.getReturns());
                    statLines.add(new LabelValue("Returns", returns));
                }

                ww1 immutableList = n64.g(statLines);
                // When the date string cannot be parsed, the raw overview date is shown instead.
                String dateString = (parseLocalDate != null) ? (parseLocalDate.format(ShareReport.DATE_FORMATTER)) : null;
                String dateLabel = (dateString == null) ? overview.getDate() : dateString;

                OverviewBranch firstBranch = (OverviewBranch) s00.z0(overview.getBranches());
                // Uses the first branch's name when there is one; otherwise shows a count, such as
                // "3 branches" for three branches.
                String branchLabel = (firstBranch != null && (firstBranch.getName()) != null) ? firstBranch.getName() : (overview.getBranches().size() + " branches");

                String formatCurrency = Money.formatCurrency(figures.getNetSales());

                String trendSentence = null;
                // trend string creation
                if (percentChange != null) {
                    // A positive change gives text like "Up <percent> on yesterday (<amount>)" and
                    // a negative one "Down …". A zero change takes the branch below and gives
                    // "Same as yesterday (<amount>)" without a percent.
                    String vs = ((percentChange).signum() > 0) ? "Up" : ((percentChange).signum() < 0) ? "Down" : "Same as";
                    if ((percentChange).signum() == 0) {
                        trendSentence = RowLayout.concat("Same as yesterday (", Money.formatCurrency(previousNetSales), ")");
                    } else {
                        String percentText = Money.formatPercent(percentChange);
                        String yesterdayText = Money.formatCurrency(previousNetSales);

                        trendSentence = vs + " " + percentText + " on yesterday (" + yesterdayText + ")";
                    }
                }

                Boolean trendUp = null;

                // trendUp is true for a rise, false for a fall and null both for zero change and
                // for a missing change, so the report can show no direction at all.
                if (percentChange != null) {
                    BigDecimal nonZeroChange = percentChange;

                    if ((((BigDecimal)percentChange).signum() == 0)) {
                        nonZeroChange = null;
                    }

                    BigDecimal _trendUp = nonZeroChange;

                    if (_trendUp != null) {
                        trendUp = (_trendUp.signum() > 0);
                    }
                }
                Iterable overviewBranches = overview.getBranches();

                // Uses the size when the branches form a Collection, otherwise 10; it only
                // presizes the list.
                int capacity = CollectionsKt.collectionSizeOrDefault(overviewBranches, 10);
                ArrayList branchRows = new ArrayList<BranchRow>(capacity);
                
                for (Object item1 : overviewBranches) {
                    OverviewBranch branch4 = (OverviewBranch) item1;
                    boolean isStaleRow = false;

                    // stale row
                    if (!branch4.getFreshness().getStale() && !branch4.getFreshness().getNeverReported()) {
                        ZoneId zone2 = DateFormats.zone;
                        Number minutes = DateFormats.minutesBetween(branch4.getFreshness().getReportedAt(), now);

                        if (!(minutes != null && minutes.longValue() <= staleAfterMinutes)) {
                            isStaleRow = true;
                        }
                    } else {
                        isStaleRow = true;
                    }

                    String rowBranchName = branch4.getName();

                    String rowCode = branch4.getCode();

                    DecimalFormatSymbols decimalFormatSymbols2 = Money.symbols;
                    String netSales = Money.formatCurrency(branch4.getToday().getNetSales());

                    String billCount = Money.formatCount(branch4.getToday().getBills());
                    // Only a count of exactly 1 takes the singular, so 0 gives "0 bills".
                    String billLabel = (branch4.getToday().getBills() == 1) ? "bill" : "bills";
                    String billsAndBall = RowLayout.join(billCount, " ", billLabel);

                    String netProfit2 = Money.formatCurrency(branch4.getToday().getNetProfit());

                    String freshnessLabel = null;

                    // freshness label
                    if (branch4.getFreshness().getNeverReported() || branch4.getFreshness().getReportedAt() == null) {
                        freshnessLabel = "Not reported yet";
                    } else {
                        ZoneId zone3 = DateFormats.zone;
                        String relative = DateFormats.formatTimestamp(branch4.getFreshness().getReportedAt(), branchZone, now);
                        String relativeSuffix = null;

                        if (relative != null) {
                            relativeSuffix = "Data as of ".concat(relative);
                        }

                        freshnessLabel = relativeSuffix;

                        if (relativeSuffix == null) {
                            freshnessLabel = "Not reported yet";
                        }
                    }

                    // The constructor arguments are positional: name, code, net sales, bills text,
                    // net profit, freshness label, then the stale flag.
                    BranchRow row = new BranchRow(rowBranchName, rowCode, netSales, billsAndBall, netProfit2, freshnessLabel, isStaleRow);
                    branchRows.add(row);
                }

                // Arguments follow ShareReport's positional order; the trend text and trendUp may
                // be null here.
                ShareReport rep = new ShareReport(
                        name2,
                        dateLabel,
                        branchLabel,
                        formatCurrency,
                        trendSentence,
                        trendUp,
                        immutableList,
                        branchRows // BranchRow rows
                );

                // The finished report is passed, with context and overview, to StopSessionWorker (SuspendBlock.kt, mode 12)
                // through ix3.L on the given scope.
                ix3.L(scope, null, null, new StopSessionWorker(context, rep, overview, null, 12), 3);
                return unit;
            }

            case 4: {
                Number number = (Number) third;
                Number number2 = (Number) first;
                ya1 onSelectDate = (ya1) second;
                xa1 onSelectDate2 = (xa1) fourth;

                // Does nothing when both numbers equal the stored j and k. Number.equals also
                // compares the boxed type, so an Integer 5 does not equal a Long 5 and would count
                // as a change.
                if (!number2.equals(onSelectDate.j) || !number.equals(onSelectDate.k)) {
                    onSelectDate.j = number2;
                    onSelectDate.k = number;
                    // Builds a fresh qn3 from the new pair before the flags change, so the stored
                    // object always matches the stored j and k.
                    onSelectDate.n = new qn3(onSelectDate2, onSelectDate.l, number2, number, null);
                    onSelectDate.r.b.setValue(Boolean.TRUE);
                    onSelectDate.o = false;
                    onSelectDate.p = true;
                }

                return unit;
            }

            // Any caseId other than 0 to 4 lands here.
            default: {
                q92 onLogoutSuccess = (q92) first;
                k53 loading = (k53) second;
                List settings = (List) third;
                List sessions = (List) fourth;
                
                // Writes the three holders in the order c, b, d, so anything observing them sees
                // loading set first.
                onLogoutSuccess.c.setValue(loading);
                onLogoutSuccess.b.setValue(settings);
                onLogoutSuccess.d.setValue(sessions);

                return unit;
            }
        }
    }
}
