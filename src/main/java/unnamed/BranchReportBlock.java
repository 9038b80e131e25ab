/*
 * Draws one of many owner-screen fragments, chosen by the integer kind, from three stored values
 * whose types depend on that kind. invoke is the single entry point. It takes a layout scope, a
 * UiComposer and a change mask, and either emits UI through the composer or tells it to skip the
 * group, then returns UnitResult. Kinds 0 to 13 and the default are written inline, while 14 to 22
 * go to private draw methods that read the fields themselves. Callbacks handed to child components
 * are cached in composer slots and rebuilt only when a keyed input changes or the slot is still
 * empty. Rows and columns are emitted by hand: open a node, create or reuse it, set policy,
 * locals, key hash and modifier, draw the children, then close it with endGroup(true).
 */
package unnamed;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import pk.garnolia.owner.SessionState;
import pk.garnolia.owner.data.api.ApiError;
import pk.garnolia.owner.data.api.BillDetail;
import pk.garnolia.owner.data.api.BranchDetail;
import pk.garnolia.owner.data.api.BranchInfo;
import pk.garnolia.owner.data.api.CompareBranch;
import pk.garnolia.owner.data.api.FbrBacklog;
import pk.garnolia.owner.data.api.Figures;
import pk.garnolia.owner.data.api.Invoice;
import pk.garnolia.owner.data.api.Me;
import pk.garnolia.owner.data.api.MoneyPosition;
import pk.garnolia.owner.data.api.NextPayment;
import pk.garnolia.owner.data.api.Overview;
import pk.garnolia.owner.data.api.PhoneDevice;
import pk.garnolia.owner.data.api.PlanInfo;
import pk.garnolia.owner.data.api.ProfitPeriod;
import pk.garnolia.owner.data.api.TopItem;
import pk.garnolia.owner.data.api.TrendPoint;

/**
 * Composable bodies for several owner screens; {@code kind} picks which one runs.
 */
public final class BranchReportBlock implements TriFunction {
    /**
     * Selects the fragment invoke draws. Cases 0 to 22 each map to one fragment, and any other
     * value, negative or larger, falls to the default branch that prints the stock-line count.
     */
    public final int kind;
    /**
     * Third per-kind input. Every branch casts it to the type it expects without checking, so a
     * value of the wrong type for the chosen kind fails with a ClassCastException only when that
     * branch runs.
     */
    public final Object third;
    /**
     * Second per-kind input. Two constructors type it as AppColors, but several kinds store
     * something else here: Me for kind 2, a RouteNavigator for kind 3, a key string for kinds 5, 7
     * and 17, BranchInfo for kind 6, and state values for kinds 11, 13, 21 and 22.
     */
    public final Object second;
    /**
     * First per-kind input. For most kinds it is the main data, such as an error, a bill detail or
     * a list of top items; for the state-driven kinds it is a MutableStateValue that is read at
     * draw time.
     */
    public final Object first;

    /**
     * Puts colors in second, firstValue in first and thirdValue in third. The other three
     * constructors take the same values in different parameter orders, so a caller must follow the
     * order of the overload it uses, not the field order.
     */
    public BranchReportBlock(AppColors colors, Object firstValue, Object thirdValue, int kind) {
        this.kind = kind;
        second = colors;
        first = firstValue;
        third = thirdValue;
    }

    /**
     * Kind 14 takes the TopItem list from first, colors from second and a MoneyRange from third.
     * It turns each item into an ExpenseRow, draws them as ranked bars, and ends with a row that
     * holds a caption and a range bar for that MoneyRange.
     */
    private final Object drawTopItems(Object scope, Object composerArg, Object changedArg) {
        Iterable items = (List) this.first;
        AppColors colors = (AppColors) this.second;
        MoneyRange range = (MoneyRange) this.third;
        ColumnArea column = (ColumnArea) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Dereferencing the scope makes a null scope fail here with a NullPointerException;
        // nothing else in the method reads it.
        column.getClass();
        // The change mask decides whether to draw. With changed = 16, changed & 0x11 is 16, so the
        // second argument is false and the first is 0, which lets shouldRun skip. With changed =
        // 17, both tests point toward running. When shouldRun returns false, the else branch skips
        // the whole group and the earlier output stays.
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            // Presized from the item count through CollectionSizes. The loop adds exactly one row
            // per item, so rows keeps the order of first.
            ArrayList rows = new ArrayList<>(CollectionSizes.sizeOrDefault(items));
            Iterator iterator = items.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Cleared at the start of every pass so that a unit from the previous item cannot
                // carry over into this row's suffix.
                String trimmedUnit = null;
                if (!hasNext) {
                    break;
                }
                TopItem item = (TopItem) iterator.next();
                String title = item.getTitle();
                DecimalFormatSymbols symbols = CurrencyFormat.SYMBOLS;
                // Net sales arrives as text and is parsed to BigDecimal for the bar length.
                // Quantity and unit stay strings and only go into the detail line.
                BigDecimal netSales = CurrencyFormat.parseDecimal(item.getNetSales());
                String qtySold = item.getQtySold();
                String unit = item.getUnit();
                String quantity = CurrencyFormat.formatPlain(qtySold);
                String unitSuffix;
                // The suffix is a space plus the trimmed unit, or empty when the unit is null or
                // trims to nothing. If the quantity formats as "12", a unit of " kg " gives "12
                // kg", and a unit of "   " gives just "12".
                if (unit != null) {
                    String trimmed = StringUtils.trim(unit).toString();
                    if (trimmed != null) {
                        if (trimmed.length() > 0) {
                            trimmedUnit = trimmed;
                        }
                        if (trimmedUnit != null) {
                            unitSuffix = " ".concat(trimmedUnit);
                        } else {
                            unitSuffix = "";
                        }
                    } else {
                        unitSuffix = "";
                    }
                } else {
                    unitSuffix = "";
                }
                String quantityText = quantity.concat(unitSuffix);
                String margin = item.getMargin();
                // The detail line is built from the quantity text, " sold · margin " and the
                // margin percent. A null margin shows an em dash and never reaches formatPercent,
                // for example "12 kg sold · margin —".
                String detail = LayoutOutlines.concat(quantityText, " sold \u00b7 margin ",
                        margin != null ? PercentFormat.formatPercent(margin) : "\u2014");
                String urduName = item.getUrduName();
                rows.add(new ExpenseRow(title, netSales, detail, urduName));
            }
            // Every row has been built before the chart is drawn, so an empty input list still
            // reaches rankedBars, with zero rows.
            ChartBlocks.rankedBars(rows, null, composer, 0);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // A fixed 12-unit gap separates the bars from the caption row below.
            ScreenKit.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            VerticalAlignment centered = Alignments.centerVertically;
            // Opens a row with centered children by hand. The policy, key hash and locals are
            // captured first, then the node is created when inserting or reused otherwise. The
            // setters that follow must run after startNode and before any child is drawn.
            RowPolicy rowPolicy = RowPolicies.measure(Arrangements.start, centered, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalValues locals = composer.currentLocals();
            UiModifier rowModifier = NodeKit.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeOps.SET_POLICY, composer, rowPolicy);
            Updaters.set(NodeOps.SET_LOCALS, composer, locals);
            NodeSetter setKey = NodeOps.SET_KEY;
            // The key hash is written only when inserting, or when the stored slot value differs
            // from the current hash, so an unchanged row costs no extra update.
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                LayoutOutlines.updateKeyHash(keyHash, composer, keyHash, setKey);
            }
            Updaters.set(NodeOps.SET_MODIFIER, composer, rowModifier);
            TextStyleSpec caption = ((ContentState) composer.read(LocalContent.TYPOGRAPHY)).caption;
            long muted = colors.mutedText;
            // The caption gets WeightModifier(1, true) so it takes whatever width remains, and the
            // range bar after it keeps its own size.
            TextComposable.text("By net sales after returns, every branch", new WeightModifier(1.0F, true), muted, 0L, 0L,
                    null, 0L, 0, false, 0, 0, caption, composer, 6, 0, 65528);
            // Start and end come straight from the MoneyRange in third, so the bar shows the range
            // captured when this block was built.
            BranchStockComponents.rangeBar(range.start, range.end, null, false, composer, 0, 12);
            // Closes the row node opened at startNode above; the spacer and chart before it sit
            // outside the row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 15 draws the header lambda from first, then either a day-by-day trend chart or an empty
     * message for the TrendPoint list in third. It then draws a legend, and a note when any day is
     * estimated. Colors come from second.
     */
    private final Object drawTrendDays(Object scope, Object composerArg, Object changedArg) {
        ComposableBlock header = (ComposableBlock) this.first;
        List points = (List) this.third;
        AppColors colors = (AppColors) this.second;
        ColumnArea column = (ColumnArea) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            // The header renders before anything else, including on an empty list, so it stays in
            // place whether or not data exists.
            header.render(composer, 0);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ScreenKit.spacer(composer, SizeModifiers.height(modifier, 14.0F));
            // The empty and non-empty layouts open groups with different keys, so the composer
            // treats them as separate content when the list switches between empty and filled.
            if (points.isEmpty()) {
                composer.startGroup(1288571542);
                TextStyleSpec body = ((ContentState) composer.read(LocalContent.TYPOGRAPHY)).body;
                TextComposable.text("No days to show yet.", null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, body,
                        composer, 6, 0, 65530);
                composer.endGroup(false);
            } else {
                composer.startGroup(1288693155);
                int capacity = CollectionSizes.sizeOrDefault(points);
                ArrayList bars = new ArrayList<>(capacity);
                for (TrendPoint point : (List<TrendPoint>) points) {
                    ZoneId zone = RelativeTimes.ZONE;
                    // The label is the date formatted with TrendParts.DAY_FORMAT. When parseDate
                    // returns null or formatting yields null, the raw date string is shown as
                    // sent.
                    LocalDate date = RelativeTimes.parseDate(point.getDate());
                    String label;
                    if (date == null || (label = date.format(TrendParts.DAY_FORMAT)) == null) {
                        label = point.getDate();
                    }
                    DecimalFormatSymbols symbols = CurrencyFormat.SYMBOLS;
                    // Net sales becomes a primitive double and gross profit a boxed Double for the
                    // bar values. The unparsed strings are passed along unchanged next to them.
                    double netSalesValue = CurrencyFormat.parseDecimal(point.getNetSales()).doubleValue();
                    Double grossProfitValue = CurrencyFormat.parseDecimal(point.getGrossProfit()).doubleValue();
                    String netSales = point.getNetSales();
                    String grossProfit = point.getGrossProfit();
                    bars.add(new TrendBar(label, netSalesValue, grossProfitValue, netSales, grossProfit));
                }
                // Bars are added in list order, so the chart follows whatever order the points
                // arrived in.
                ChartBlocks.trendBars(bars, null, composer, 48);
                composer.endGroup(false);
            }
            ScreenKit.spacer(composer, SizeModifiers.height(modifier, 10.0F));
            // The legend is drawn in both branches, after a 10-unit gap, whether or not there were
            // days to show.
            TrendParts.legend(0, composer);
            // The note only shows when at least one day is estimated.
            noteShown: {
                noNote: {
                    // Scans for the first estimated point. An empty list, or a scan that reaches
                    // the end, falls through to the empty group 1261488268; a hit opens the note
                    // group instead. Either way exactly one group is open for the single endGroup
                    // below.
                    if (!points.isEmpty()) {
                        Iterator iterator = points.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noNote;
                            }
                        } while (!((TrendPoint) iterator.next()).getEstimated());
                        // Reached only when the do-while stops on a point whose getEstimated is
                        // true; a scan that runs off the end leaves through noNote instead.
                        composer.startGroup(1288871591);
                        ScreenKit.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                        TextStyleSpec caption = ((ContentState) composer.read(LocalContent.TYPOGRAPHY)).caption;
                        TextComposable.text(
                                "Some days are worked out from sales and expenses: their store PC sent no books for them.",
                                null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 6, 0, 65530);
                        // Skips past the empty-group start, so the note group is the one that the
                        // following endGroup closes.
                        break noteShown;
                    }
                }
                composer.startGroup(1261488268);
            }
            // Closes whichever of the two groups the labeled blocks above opened.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 16 builds a count caption from the list state in first and the search query state in
     * third, coloured with second. If formatCount renders the numbers plainly, a count of 1 with a
     * blank query reads "1 item", and a count of 5 with query "rice" reads "5 items found".
     */
    private final Object drawItemCount(Object scope, Object composerArg, Object changedArg) {
        AppColors colors = (AppColors) this.second;
        StateValue listState = (MutableStateValue) this.first;
        StateValue query = (MutableStateValue) this.third;
        ItemArea item = (ItemArea) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        item.getClass();
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            DecimalFormatSymbols symbols = CurrencyFormat.SYMBOLS;
            // Only a count of exactly 1 takes the singular; 0 and every other value use "items".
            // The " found" suffix depends only on whether the query is non-blank, not on the
            // count.
            String summary = CurrencyFormat.formatCount(((ListState) listState.getValue()).count) + " "
                    + (((ListState) listState.getValue()).count == 1 ? "item" : "items")
                    + (!StringUtils.isBlank((String) query.getValue()) ? " found" : "");
            TextStyleSpec caption = ((ContentState) composer.read(LocalContent.TYPOGRAPHY)).caption;
            long muted = colors.mutedText;
            // The caption is padded 20 and 4 through padPair, and colored with the muted text
            // color from second.
            TextComposable.text(summary, UiKit.padPair(EmptyModifier.INSTANCE, 20.0F, 4.0F), muted, 0L, 0L, null, 0L, 0,
                    false, 0, 0, caption, composer, 48, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 17 shows an error card for the ApiError in first. Its retry builds a ReloadAction from
     * the ItemsViewModel in third and the key string in second.
     */
    private final Object drawApiErrorRetry(Object scope, Object composerArg, Object changedArg) {
        ApiError error = (ApiError) this.first;
        ItemsViewModel viewModel = (ItemsViewModel) this.third;
        String key = (String) this.second;
        ItemArea item = (ItemArea) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        item.getClass();
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            UiModifier padding = UiKit.padSymmetric(EmptyModifier.INSTANCE, 0.0F, 12.0F, 1);
            // The non-short-circuit | evaluates both changed checks on every pass, so neither is
            // skipped because the other already returned true.
            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(key);
            Object retry = composer.nextSlot();
            // The retry action is rebuilt only when the view model instance or the key changed, or
            // when the slot is still empty on first draw. Otherwise the cached instance is reused,
            // so the card receives the same action object from pass to pass.
            if (inputsChanged || retry == Slots.EMPTY) {
                retry = new ReloadAction(viewModel, key, 0);
                composer.updateSlot(retry);
            }
            BranchStockComponents.errorCard(error, padding, (Action0) retry, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 18 draws a row with a payment badge and a weighted column. The column holds a "Next
     * payment" title, the due text from first, and, when the PlanInfo in third has one, the next
     * invoice's description.
     */
    private final Object drawNextPayment(Object scope, Object composerArg, Object changedArg) {
        AppColors colors = (AppColors) this.second;
        String dueText = (String) this.first;
        PlanInfo plan = (PlanInfo) this.third;
        ColumnArea column = (ColumnArea) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            VerticalAlignment centered = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.measure(Arrangements.start, centered, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalValues locals = composer.currentLocals();
            UiModifier rowModifier = NodeKit.materialize(composer, EmptyModifier.INSTANCE);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_POLICY;
            Updaters.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            NodeSetter setKey = NodeOps.SET_KEY;
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                LayoutOutlines.updateKeyHash(keyHash, composer, keyHash, setKey);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updaters.set(setModifier, composer, rowModifier);
            // The badge is 38 units with a 20-unit icon, followed by a fixed 12-unit gap before
            // the text column.
            BranchStockComponents.iconBadge(IconCatalog.payment, ButtonColor.Accent, null, 38.0F, 20.0F, composer, 27702, 4);
            ScreenKit.spacer(composer, SizeModifiers.width(12.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The nested column repeats the node sequence of the row. It reuses the factory and
            // setters fetched for the row but captures its own key hash, locals and weighted
            // modifier.
            ColumnPolicy columnPolicy = ColumnPolicies.measure(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKey);
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = NodeKit.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), columnKeyHash)) {
                LayoutOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKey);
            }
            Updaters.set(setModifier, composer, columnModifier);
            LocalKey typography = LocalContent.TYPOGRAPHY;
            TextStyleSpec title = ((ContentState) composer.read(typography)).title;
            TextComposable.text("Next payment", null, colors.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, title, composer,
                    6, 0, 65530);
            TextStyleSpec body = ((ContentState) composer.read(typography)).body;
            TextComposable.text(dueText, null, colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0,
                    65530);
            // The description stays null when there is no next payment, when that payment has no
            // invoice, or when the invoice has no description.
            NextPayment nextPayment = plan.getNextPayment();
            Invoice invoice;
            String description;
            if (nextPayment != null && (invoice = nextPayment.getInvoice()) != null) {
                description = invoice.getDescription();
            } else {
                description = null;
            }
            // The two group keys differ by one, so the composer keeps the with-description and
            // without-description layouts apart.
            if (description == null) {
                composer.startGroup(-1731572731);
            } else {
                composer.startGroup(-1731572730);
                TextStyleSpec caption = ((ContentState) composer.read(typography)).caption;
                TextComposable.text(description, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, caption,
                        composer, 0, 0, 65530);
            }
            // Three closes mirror three opens: the description group, then the column node, then
            // the row node. Reordering them would attach the wrong children to the wrong node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 19 draws the signed-in device row: a success-colored phone badge, then a column with
     * the device name and a session-expiry line, then a "This phone" pill. It reads Me from first,
     * colors from second and a ZoneId from third.
     */
    private final Object drawDeviceSession(Object scope, Object composerArg, Object changedArg) {
        Me me = (Me) this.first;
        AppColors colors = (AppColors) this.second;
        ZoneId zoneId = (ZoneId) this.third;
        ColumnArea column = (ColumnArea) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            VerticalAlignment centered = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.measure(Arrangements.start, centered, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalValues locals = composer.currentLocals();
            UiModifier rowModifier = NodeKit.materialize(composer, EmptyModifier.INSTANCE);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_POLICY;
            Updaters.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            NodeSetter setKey = NodeOps.SET_KEY;
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                LayoutOutlines.updateKeyHash(keyHash, composer, keyHash, setKey);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updaters.set(setModifier, composer, rowModifier);
            VectorIcon phoneIcon = IconCatalog.phone;
            ButtonColor success = ButtonColor.Success;
            BranchStockComponents.iconBadge(phoneIcon, success, null, 0.0F, 0.0F, composer, 54, 28);
            ScreenKit.spacer(composer, SizeModifiers.width(12.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.measure(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKey);
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = NodeKit.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), columnKeyHash)) {
                LayoutOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKey);
            }
            Updaters.set(setModifier, composer, columnModifier);
            // The name falls back to "This phone" when there is no device, when the name is null,
            // or when it is blank. A name of "   " becomes "This phone", while "Shop tablet" stays
            // as it is.
            PhoneDevice device = me.getDevice();
            String missing = null;
            String name;
            if (device != null) {
                name = device.getName();
                if (name != null) {
                    if (StringUtils.isBlank(name)) {
                        name = null;
                    }
                    if (name == null) {
                        name = "This phone";
                    }
                } else {
                    name = "This phone";
                }
            } else {
                name = "This phone";
            }
            LocalKey typography = LocalContent.TYPOGRAPHY;
            TextStyleSpec title = ((ContentState) composer.read(typography)).title;
            TextComposable.text(name, null, colors.primaryText, 0L, 0L, null, 0L, 2, false, 2, 0, title, composer, 0, 3120,
                    55290);
            ZoneId zone = RelativeTimes.ZONE;
            PhoneDevice sameDevice = me.getDevice();
            // The device is read again here. Without one, the null in missing is passed as the
            // expiry time, and the label is worked out in the ZoneId from third rather than
            // RelativeTimes.ZONE.
            String expiry = RelativeTimes.expiryLabel(sameDevice != null ? sameDevice.getExpiresAt() : missing, zoneId);
            // With an expiry label L, the text reads "Stays signed in while used; unused, it ends
            // " followed by L. A null label drops the clause and leaves only the first part.
            String sessionText = expiry != null ? "Stays signed in while used; unused, it ends ".concat(expiry)
                    : "Stays signed in while used";
            TextStyleSpec note = ((ContentState) composer.read(typography)).note;
            TextComposable.text(sessionText, null, colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, note, composer,
                    0, 0, 65530);
            // Closes the text column, so the pill that follows becomes the row's last child. The
            // second endGroup(true) then closes the row itself.
            composer.endGroup(true);
            BranchStockComponents.pill("This phone", success, null, null, composer, 54, 12);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 20 draws the Theme title and a three-way segmented control. The selection comes from
     * the SessionState in third, and choosing an option goes through a ThemeSelect built on the
     * AccountViewModel in first.
     */
    private final Object drawThemePicker(Object scope, Object composerArg, Object changedArg) {
        AppColors colors = (AppColors) this.second;
        AccountViewModel viewModel = (AccountViewModel) this.first;
        StateValue settings = (StateValue) this.third;
        ColumnArea column = (ColumnArea) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            TextStyleSpec title = ((ContentState) composer.read(LocalContent.TYPOGRAPHY)).title;
            TextComposable.text("Theme", null, colors.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, title, composer, 6, 0,
                    65530);
            ScreenKit.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 10.0F));
            // Labels and icons are parallel lists in the order System, Light, Dark. The selected
            // index is the theme enum's ordinal, so the highlight lines up only while the enum
            // keeps that same declaration order.
            List labels = ListFactory.of(new String[]{"System", "Light", "Dark"});
            List icons = ListFactory.of(
                    new VectorIcon[]{IconCatalog.themeSystem, IconCatalog.themeLight, IconCatalog.themeDark});
            int selected = ((SessionState) settings.getValue()).theme.ordinal();
            boolean modelChanged = composer.changedInstance(viewModel);
            Object onSelect = composer.nextSlot();
            // The select action is rebuilt only when the view model instance changes or the slot
            // is empty; otherwise the cached ThemeSelect is passed again.
            if (modelChanged || onSelect == Slots.EMPTY) {
                onSelect = new ThemeSelect(viewModel, 0);
                composer.updateSlot(onSelect);
            }
            BranchStockComponents.segmented(labels, selected, (Action1) onSelect, null, icons, composer, 24582, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 21 draws a period card for the ProfitPeriod in third. It resolves the period's display
     * label, the query text from second and the current range from the state in first.
     */
    private final Object drawProfitPeriodChips(Object scope, Object composerArg, Object changedArg) {
        ProfitPeriod period = (ProfitPeriod) this.third;
        StateValue query = (StateValue) this.second;
        StateValue range = (MutableStateValue) this.first;
        ItemArea item = (ItemArea) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        item.getClass();
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            // A linear search over PERIODS for the entry whose key equals the period's key. If the
            // loop runs out, candidate is set to null, so the first match found wins.
            Iterator iterator = ProfitScreenKt.PERIODS.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Checks.areEqual(((LabelValue) candidate).key, period.getKey()));
            LabelValue match = (LabelValue) candidate;
            String label;
            // The label falls back to the raw period key when no PERIODS entry matches or when the
            // matched label is null. A key missing from the list is therefore shown as it is.
            if (match == null || (label = (String) match.label) == null) {
                label = period.getKey();
            }
            // The range state is read at draw time rather than when this block was built, so the
            // card shows the latest start and end.
            ProfitScreenKt.periodCard(period, label,
                    BranchStockComponents.resolveLabel((String) query.getValue(), composer),
                    ((MoneyRange) range.getValue()).start, ((MoneyRange) range.getValue()).end, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 22 passes today's figures and the branch list from the MoneyPosition in third to
     * positionCard. It adds the query text from second and the current range start and end from
     * the state in first.
     */
    private final Object drawMoneyPosition(Object scope, Object composerArg, Object changedArg) {
        MoneyPosition position = (MoneyPosition) this.third;
        StateValue query = (StateValue) this.second;
        StateValue range = (MutableStateValue) this.first;
        ItemArea item = (ItemArea) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        item.getClass();
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            DayViews.positionCard(position.getToday(), position.getBranches(), (String) query.getValue(),
                    ((MoneyRange) range.getValue()).start, ((MoneyRange) range.getValue()).end, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Dispatches on kind. The locals set before the switch are shared by the inline cases 0 to 13
     * and the default, while 14 to 22 return the result of the private draw methods, which read
     * the fields themselves.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        String empty = "";
        HorizontalArrangement start = Arrangements.start;
        EmptyModifier base = EmptyModifier.INSTANCE;
        EmptySlot emptySlot = Slots.EMPTY;
        // Returned by every inline branch, except that kind 3 sets it to null when the route
        // matches no known screen.
        UnitResult result = UnitResult.INSTANCE;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (kind) {
            // Kind 0 draws a lazy list that fills the box with padding values 16, 0, 16 and 28.
            // Its content is a ContentAction tagged 9, built from the state in first, the callback
            // in third and the colors.
            case 0:
                {
                    MutableStateValue state = (MutableStateValue) firstValue;
                    ProfitDayCallback callback = (ProfitDayCallback) thirdValue;
                    AppColors colors = (AppColors) secondValue;
                    BoxArea box = (BoxArea) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    box.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        FillModifier fill = SizeModifiers.fillSize;
                        InsetValues insets = UiKit.contentPadding(16.0F, 0.0F, 16.0F, 28.0F, 2);
                        boolean inputsChanged = composer.changed(state) | composer.changedInstance(callback)
                                | composer.changed(colors);
                        Object content = composer.nextSlot();
                        // The content action is rebuilt only when the state, the callback instance
                        // or the colors changed, or when the slot is empty. Otherwise the list
                        // gets the cached instance.
                        if (inputsChanged || content == emptySlot) {
                            content = new ContentAction(state, callback, colors, 9);
                            composer.updateSlot(content);
                        }
                        ListScreens.lazyList(fill, null, insets, null, null, null, false, null, (Action1) content,
                                composer, 390, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Kind 1 has the same layout as kind 0, but builds its ContentAction with tag 12 from
            // an ItemListState in third instead of a callback.
            case 1:
                {
                    MutableStateValue state = (MutableStateValue) firstValue;
                    ItemListState listState = (ItemListState) thirdValue;
                    AppColors colors = (AppColors) secondValue;
                    BoxArea box = (BoxArea) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    box.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        FillModifier fill = SizeModifiers.fillSize;
                        InsetValues insets = UiKit.contentPadding(16.0F, 0.0F, 16.0F, 28.0F, 2);
                        boolean inputsChanged = composer.changed(state) | composer.changedInstance(listState)
                                | composer.changed(colors);
                        Object content = composer.nextSlot();
                        if (inputsChanged || content == emptySlot) {
                            content = new ContentAction(state, listState, colors, 12);
                            composer.updateSlot(content);
                        }
                        ListScreens.lazyList(fill, null, insets, null, null, null, false, null, (Action1) content,
                                composer, 390, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Kind 2 shows an error card with 12 units of padding on one side. Its retry is a
            // RetryAction built from the navigator in third and the Me in second, and is rebuilt
            // when either instance changes.
            case 2:
                {
                    ApiError error = (ApiError) firstValue;
                    RouteNavigator navigator = (RouteNavigator) thirdValue;
                    Me me = (Me) secondValue;
                    ItemArea item = (ItemArea) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    item.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier padding = UiKit.padEach(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        boolean inputsChanged = composer.changedInstance(navigator) | composer.changedInstance(me);
                        Object retry = composer.nextSlot();
                        if (inputsChanged || retry == emptySlot) {
                            retry = new RetryAction(navigator, me, 1);
                            composer.updateSlot(retry);
                        }
                        BranchStockComponents.errorCard(error, padding, (Action0) retry, composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Kind 3 picks a full screen from the Route in first. The scope is also a Route, but
            // it is only null-checked; the view model in third and the navigator in second go to
            // the screens that take them.
            case 3:
                {
                    Route current = (Route) firstValue;
                    AccountViewModel viewModel = (AccountViewModel) thirdValue;
                    RouteNavigator navigator = (RouteNavigator) secondValue;
                    Route target = (Route) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    target.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        // Singleton routes are matched by equality, and routes that carry an id,
                        // name or value are matched with instanceof. Each screen sits in its own
                        // keyed group, so switching routes replaces the whole subtree.
                        if (Checks.areEqual(current, OverviewRoute.INSTANCE)) {
                            composer.startGroup(-1864239834);
                            OverviewScreen.content(0, navigator, viewModel, composer);
                            composer.endGroup(false);
                        } else if (current instanceof BranchRoute) {
                            composer.startGroup(-1864237729);
                            BranchRoute branchRoute = (BranchRoute) current;
                            // The branch screen gets both the id and the name carried by the
                            // route, so it can show a title without looking the name up.
                            BranchScreen.content(branchRoute.id, branchRoute.name, null, composer, 0);
                            composer.endGroup(false);
                        } else if (current instanceof BillRoute) {
                            composer.startGroup(-1864234936);
                            BillRoute billRoute = (BillRoute) current;
                            BillScreen.content(true, billRoute.id, billRoute.name, null, composer, 6, 8);
                            composer.endGroup(false);
                        } else if (current instanceof BillsRoute) {
                            composer.startGroup(-1864230968);
                            UiKit.billsScreen(((BillsRoute) current).value, null, composer, 0);
                            composer.endGroup(false);
                        } else if (current instanceof ItemRoute) {
                            composer.startGroup(-1864228984);
                            ListScreens.itemScreen(((ItemRoute) current).value, null, composer, 0);
                            composer.endGroup(false);
                        } else if (Checks.areEqual(current, ItemsRoute.INSTANCE)) {
                            composer.startGroup(-1864227071);
                            ListScreens.itemsScreen(null, composer, 0);
                            composer.endGroup(false);
                        } else if (Checks.areEqual(current, BranchesRoute.INSTANCE)) {
                            composer.startGroup(-1864225331);
                            BranchesScreen.content(0, navigator, viewModel, composer);
                            composer.endGroup(false);
                        } else if (Checks.areEqual(current, MoneyRoute.INSTANCE)) {
                            composer.startGroup(-1864223263);
                            DayViews.moneyScreen(null, composer, 0);
                            composer.endGroup(false);
                        } else if (Checks.areEqual(current, ProfitRoute.INSTANCE)) {
                            composer.startGroup(-1864221534);
                            ProfitScreenKt.profitScreen(null, composer, 0);
                            composer.endGroup(false);
                        } else if (current instanceof CompareRoute) {
                            composer.startGroup(-1864219635);
                            CompareScreen.content(((CompareRoute) current).value, null, composer, 0);
                            composer.endGroup(false);
                        } else if (current instanceof StockRoute) {
                            composer.startGroup(-1864217412);
                            StockScreen.content(((StockRoute) current).value, null, composer, 0);
                            composer.endGroup(false);
                        } else if (Checks.areEqual(current, FbrRoute.INSTANCE)) {
                            composer.startGroup(-1864214945);
                            NodeKit.fbrScreen(null, composer, 0);
                            composer.endGroup(false);
                        } else if (Checks.areEqual(current, AccountRoute.INSTANCE)) {
                            // The refreshMe method reference is cached in a slot and recreated
                            // only when the view model instance changes, so the account screen
                            // keeps one callback identity while the model stays the same.
                            composer.startGroup(-1864213021);
                            boolean modelChanged = composer.changedInstance(viewModel);
                            Object refresh = composer.nextSlot();
                            if (modelChanged || refresh == emptySlot) {
                                refresh = new MethodReference(0, viewModel, AccountViewModel.class, "refreshMe",
                                        "refreshMe()V", 0, 2);
                                composer.updateSlot(refresh);
                            }
                            ScreenKit.accountScreen((Action0) (FunctionReference) refresh, null, composer, 0);
                            composer.endGroup(false);
                        } else if (Checks.areEqual(current, ThemeRoute.INSTANCE)) {
                            composer.startGroup(-1864210172);
                            ScreenKit.themeScreen(null, composer, 0);
                            composer.endGroup(false);
                        } else if (Checks.areEqual(current, DevicesRoute.INSTANCE)) {
                            composer.startGroup(-1864208416);
                            ScreenKit.devicesScreen(null, composer, 0);
                            composer.endGroup(false);
                        } else if (Checks.areEqual(current, PlanRoute.INSTANCE)) {
                            composer.startGroup(-1864206715);
                            ScreenKit.planScreen(viewModel, composer, 0);
                            composer.endGroup(false);
                        } else if (Checks.areEqual(current, TrendRoute.INSTANCE)) {
                            composer.startGroup(-1864204763);
                            StatusPanels.trendScreen(null, composer, 0);
                            composer.endGroup(false);
                        } else if (Checks.areEqual(current, TopItemsRoute.INSTANCE)) {
                            composer.startGroup(-1864202943);
                            StatusPanels.topItemsScreen(null, composer, 0);
                            composer.endGroup(false);
                        } else if (Checks.areEqual(current, SettingsRoute.INSTANCE)) {
                            composer.startGroup(-1864201145);
                            ScreenKit.settingsScreen(viewModel, composer, 0);
                            composer.endGroup(false);
                        } else {
                            // Any route not listed opens and closes an empty group before calling
                            // Failures.noMatch. If that call returns, invoke returns null rather
                            // than UnitResult.
                            composer.startGroup(-1864240276);
                            composer.endGroup(false);
                            Failures.noMatch();
                            result = null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Kind 4 lays out the BillDetail from first as two rows of label-value pairs and an
            // explanatory note. The margin text is passed in preformatted through third.
            case 4:
                {
                    AppColors colors = (AppColors) secondValue;
                    BillDetail detail = (BillDetail) firstValue;
                    String margin = (String) thirdValue;
                    ColumnArea column = (ColumnArea) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        VerticalAlignment top = Alignments.top;
                        RowPolicy firstRowPolicy = RowPolicies.measure(start, top, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalValues locals = composer.currentLocals();
                        UiModifier firstRowModifier = NodeKit.materialize(composer, base);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeOps.FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.SET_POLICY;
                        Updaters.set(setPolicy, composer, firstRowPolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        Updaters.set(setLocals, composer, locals);
                        NodeSetter setKey = NodeOps.SET_KEY;
                        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                            LayoutOutlines.updateKeyHash(keyHash, composer, keyHash, setKey);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        Updaters.set(setModifier, composer, firstRowModifier);
                        DecimalFormatSymbols symbols = CurrencyFormat.SYMBOLS;
                        UiKit.labelValueRow("Sales", CurrencyFormat.formatCurrency(detail.getSalesBeforeReturns()),
                                colors.primaryText, RowWeights.weight(1.0F), composer, 6);
                        UiKit.labelValueRow("Cost of goods", CurrencyFormat.formatCurrency(detail.getCostOfGoods()),
                                colors.primaryText, RowWeights.weight(1.0F), composer, 6);
                        // Closes the first row through LayoutOutlines.endNodeWithSpacer with a
                        // 12-unit gap before the second row opens; the second row closes the same
                        // way with 10.
                        LayoutOutlines.endNodeWithSpacer(composer, true, base, 12.0F, composer);
                        RowPolicy secondRowPolicy = RowPolicies.measure(start, top, composer, 0);
                        int secondKeyHash = Long.hashCode(composer.compoundKey);
                        LocalValues secondLocals = composer.currentLocals();
                        UiModifier secondRowModifier = NodeKit.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, secondRowPolicy);
                        Updaters.set(setLocals, composer, secondLocals);
                        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), secondKeyHash)) {
                            LayoutOutlines.updateKeyHash(secondKeyHash, composer, secondKeyHash, setKey);
                        }
                        Updaters.set(setModifier, composer, secondRowModifier);
                        // Gross profit is colored negative only when its parsed value is below
                        // zero. For example "-150" gives signum -1 and the negative color, while
                        // "0" or any positive amount uses the positive color.
                        UiKit.labelValueRow("Gross profit", CurrencyFormat.formatCurrency(detail.getGrossProfit()),
                                CurrencyFormat.parseDecimal(detail.getGrossProfit()).signum() < 0 ? colors.negative
                                        : colors.positive,
                                RowWeights.weight(1.0F), composer, 6);
                        UiKit.labelValueRow("Margin", margin, colors.primaryText, RowWeights.weight(1.0F), composer, 6);
                        LayoutOutlines.endNodeWithSpacer(composer, true, base, 10.0F, composer);
                        TextStyleSpec note = ((ContentState) composer.read(LocalContent.TYPOGRAPHY)).note;
                        TextComposable.text("Gross profit is the sale less the cost the store PC recorded for these items.",
                                null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, note, composer, 6, 0, 65530);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Kind 5 works like kind 17, but its retry is an ActionRunnable built from a
            // BranchesViewModel in third and the key string in second.
            case 5:
                {
                    ApiError error = (ApiError) firstValue;
                    BranchesViewModel viewModel = (BranchesViewModel) thirdValue;
                    String key = (String) secondValue;
                    ItemArea item = (ItemArea) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    item.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier padding = UiKit.padSymmetric(base, 0.0F, 12.0F, 1);
                        boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(key);
                        Object retry = composer.nextSlot();
                        if (inputsChanged || retry == emptySlot) {
                            retry = new ActionRunnable(viewModel, key, 0);
                            composer.updateSlot(retry);
                        }
                        BranchStockComponents.errorCard(error, padding, (Action0) retry, composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Kind 6 shows the empty state for a day with no bills. The day label is computed from
            // the BillsState's today and the LocalDate in third, and the BranchInfo in second is
            // optional.
            case 6:
                {
                    BillsState bills = (BillsState) firstValue;
                    LocalDate date = (LocalDate) thirdValue;
                    BranchInfo info = (BranchInfo) secondValue;
                    ItemArea item = (ItemArea) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    item.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        ZoneId zone = RelativeTimes.ZONE;
                        String dayLabel = RelativeTimes.dayLabel(bills.today, date);
                        // Only the exact labels "Today" and "Yesterday" are lowercased, so they
                        // read naturally mid-sentence, as in "No bills for today…". Other labels
                        // keep their own case.
                        if (dayLabel.equals("Today") || dayLabel.equals("Yesterday")) {
                            dayLabel = dayLabel.toLowerCase(Locale.ROOT);
                        }
                        // The " from <branch name>" part is added only when branch info is
                        // present; otherwise the empty string goes in its place.
                        BranchStockComponents.emptyState(IconCatalog.receipt, "No bills on this day",
                                "No bills for " + dayLabel + " have reached Tillsync Cloud"
                                + (info != null ? LayoutOutlines.concat(" from ", info.getName()) : empty)
                                + ". Bills show here once the store PC reports them.", null, composer, 54, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Kind 7 shows an error card with 16 units of padding on every side. Its retry is a
            // DeviceAction built from the SearchState in third and the key in second.
            case 7:
                {
                    ApiError error = (ApiError) firstValue;
                    SearchState searchState = (SearchState) thirdValue;
                    String key = (String) secondValue;
                    ItemArea item = (ItemArea) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    item.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier padding = UiKit.padAll(base, 16.0F);
                        boolean inputsChanged = composer.changedInstance(searchState) | composer.changed(key);
                        Object retry = composer.nextSlot();
                        if (inputsChanged || retry == emptySlot) {
                            retry = new DeviceAction(searchState, key, 1);
                            composer.updateSlot(retry);
                        }
                        BranchStockComponents.errorCard(error, padding, (Action0) retry, composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Kind 8 draws a "Day by day" header, an outlined card whose content is a DayRows
            // lambda over the BranchDetail in first and the callbacks in third, and a muted hint
            // caption.
            case 8:
                {
                    AppColors colors = (AppColors) secondValue;
                    BranchDetail detail = (BranchDetail) firstValue;
                    DayCallbacks callbacks = (DayCallbacks) thirdValue;
                    ItemArea item = (ItemArea) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    item.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        BranchStockComponents.sectionHeader("Day by day",
                                UiKit.padEach(modifier, 16.0F, 18.0F, 16.0F, 0.0F, 8), composer, 6, 12);
                        // The card content is wrapped with the fixed key -1475230979 through
                        // composableLambda, so that lambda keeps its place in the composer across
                        // passes.
                        BranchStockComponents.outlinedCard(
                                SizeModifiers.fillWidth(UiKit.padSymmetric(modifier, 16.0F, 0.0F, 2), 1.0F), null,
                                UiKit.spacedBy(1), null,
                                BranchReportUtils.composableLambda(-1475230979, new DayRows(2, detail, callbacks), composer),
                                composer, 24966, 10);
                        TextStyleSpec caption = ((ContentState) composer.read(LocalContent.TYPOGRAPHY)).caption;
                        long muted = colors.mutedText;
                        TextComposable.text("Tap a day to see its bills.",
                                UiKit.padEach(modifier, 20.0F, 8.0F, 0.0F, 0.0F, 12), muted, 0L, 0L, null, 0L, 0, false,
                                0, 0, caption, composer, 54, 0, 65528);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Kind 9 draws one branch comparison card: a header row with name, subtitle, rank pill
            // and chevron, then two rows of figures and a freshness note. It reads CompareBranch
            // from first, Figures from third and colors from second.
            case 9:
                {
                    CompareBranch branch = (CompareBranch) firstValue;
                    AppColors colors = (AppColors) secondValue;
                    Figures figures = (Figures) thirdValue;
                    ColumnArea column = (ColumnArea) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        RowPolicy headerPolicy = RowPolicies.measure(start, Alignments.centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalValues locals = composer.currentLocals();
                        UiModifier headerModifier = NodeKit.materialize(composer, base);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeOps.FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.SET_POLICY;
                        Updaters.set(setPolicy, composer, headerPolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        Updaters.set(setLocals, composer, locals);
                        NodeSetter setKey = NodeOps.SET_KEY;
                        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                            LayoutOutlines.updateKeyHash(keyHash, composer, keyHash, setKey);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        Updaters.set(setModifier, composer, headerModifier);
                        UiModifier nameWeight = RowWeights.weight(1.0F);
                        ColumnPolicy namePolicy = ColumnPolicies.measure(Arrangements.top, Alignments.start, composer, 0);
                        int nameKeyHash = Long.hashCode(composer.compoundKey);
                        LocalValues nameLocals = composer.currentLocals();
                        UiModifier nameModifier = NodeKit.materialize(composer, nameWeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, namePolicy);
                        Updaters.set(setLocals, composer, nameLocals);
                        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), nameKeyHash)) {
                            LayoutOutlines.updateKeyHash(nameKeyHash, composer, nameKeyHash, setKey);
                        }
                        Updaters.set(setModifier, composer, nameModifier);
                        String name = branch.getName();
                        LocalKey typography = LocalContent.TYPOGRAPHY;
                        TextStyleSpec title = ((ContentState) composer.read(typography)).title;
                        long primary = colors.primaryText;
                        // The negative color is fetched once here and used for both profit figures
                        // further down.
                        long negative = colors.negative;
                        TextComposable.text(name, null, primary, 0L, 0L, null, 0L, 2, false, 1, 0, title, composer, 0,
                                3120, 55290);
                        String code = branch.getCode();
                        // A blank code is turned into null so that nonNullList drops it from the
                        // subtitle.
                        if (StringUtils.isBlank(code)) {
                            code = null;
                        }
                        String shareOfNetSales = branch.getShareOfNetSales();
                        String share;
                        if (shareOfNetSales != null) {
                            share = PercentFormat.formatPercent(shareOfNetSales).concat(" of 7 days' sales");
                        } else {
                            share = null;
                        }
                        // The subtitle joins the non-null parts with " · ". A code of "B2" and a
                        // share formatted as "42%" give "B2 · 42% of 7 days' sales"; with no code
                        // it is just the share text.
                        String subtitle = JoinUtils.joinToString(ArrayLists.nonNullList(new String[]{code, share}),
                                " \u00b7 ", null, null, null, 62);
                        TextStyleSpec caption = ((ContentState) composer.read(typography)).caption;
                        TextComposable.text(subtitle, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, caption,
                                composer, 0, 0, 65530);
                        // Closes the name column, so the rank pill and the chevron after it become
                        // children of the header row.
                        composer.endGroup(true);
                        Number rank = branch.getRank();
                        // A missing rank opens an empty group under a key one lower than the pill
                        // group, so adding or removing the pill does not confuse the composer.
                        if (rank == null) {
                            composer.startGroup(-1830256016);
                        } else {
                            composer.startGroup(-1830256015);
                            int position = rank.intValue();
                            // Rank 1 gets the success pill and every other rank the neutral one;
                            // for example rank 3 shows "#3" in the neutral color.
                            BranchStockComponents.pill(StringFormats.prefixed("#", position),
                                    position == 1 ? ButtonColor.Success : ButtonColor.Neutral, null, null, composer, 0,
                                    12);
                        }
                        composer.endGroup(false);
                        VectorIcon chevron = IconCatalog.chevron;
                        long muted = colors.mutedText;
                        IconViews.draw(chevron, null, SizeModifiers.size(base, 18.0F), muted, composer, 438, 0);
                        LayoutOutlines.endNodeWithSpacer(composer, true, base, 12.0F, composer);
                        VerticalAlignment top = Alignments.top;
                        RowPolicy salesPolicy = RowPolicies.measure(start, top, composer, 0);
                        int salesKeyHash = Long.hashCode(composer.compoundKey);
                        LocalValues salesLocals = composer.currentLocals();
                        UiModifier salesModifier = NodeKit.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, salesPolicy);
                        Updaters.set(setLocals, composer, salesLocals);
                        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), salesKeyHash)) {
                            LayoutOutlines.updateKeyHash(salesKeyHash, composer, salesKeyHash, setKey);
                        }
                        Updaters.set(setModifier, composer, salesModifier);
                        // The first figure row uses weights 1.2, 0.7 and 1.0 for net sales, bills
                        // and average bill. The second row uses 1.2, 0.85 and 0.85 for gross
                        // profit, net profit and margin.
                        DecimalFormatSymbols symbols = CurrencyFormat.SYMBOLS;
                        BranchStockComponents.figure("Net sales", CurrencyFormat.formatCurrency(figures.getNetSales()),
                                RowWeights.weight(1.2F), 0L, 0L, composer, 6, 24);
                        BranchStockComponents.figure("Bills", CurrencyFormat.formatCount(figures.getBills()),
                                RowWeights.weight(0.7F), 0L, 0L, composer, 6, 24);
                        BranchStockComponents.figure("Avg bill", CurrencyFormat.formatCurrency(figures.getAverageBill()),
                                RowWeights.weight(1.0F), 0L, 0L, composer, 6, 24);
                        LayoutOutlines.endNodeWithSpacer(composer, true, base, 10.0F, composer);
                        RowPolicy profitPolicy = RowPolicies.measure(start, top, composer, 0);
                        int profitKeyHash = Long.hashCode(composer.compoundKey);
                        LocalValues profitLocals = composer.currentLocals();
                        UiModifier profitModifier = NodeKit.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, profitPolicy);
                        Updaters.set(setLocals, composer, profitLocals);
                        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), profitKeyHash)) {
                            LayoutOutlines.updateKeyHash(profitKeyHash, composer, profitKeyHash, setKey);
                        }
                        Updaters.set(setModifier, composer, profitModifier);
                        // Gross profit falls back to the positive color when it is not below zero,
                        // but net profit falls back to the primary text color, so a zero or
                        // positive net profit is not highlighted.
                        BranchStockComponents.figure("Gross profit", CurrencyFormat.formatCurrency(figures.getGrossProfit()),
                                RowWeights.weight(1.2F),
                                CurrencyFormat.parseDecimal(figures.getGrossProfit()).signum() < 0 ? negative
                                        : colors.positive,
                                0L, composer, 6, 16);
                        BranchStockComponents.figure("Net profit", CurrencyFormat.formatCurrency(figures.getNetProfit()),
                                RowWeights.weight(0.85F),
                                CurrencyFormat.parseDecimal(figures.getNetProfit()).signum() < 0 ? negative
                                        : colors.primaryText,
                                0L, composer, 6, 16);
                        BranchStockComponents.figure("Margin", PercentFormat.formatMargin(figures), RowWeights.weight(0.85F),
                                0L, 0L, composer, 6, 24);
                        LayoutOutlines.endNodeWithSpacer(composer, true, base, 10.0F, composer);
                        // The freshness note comes from the branch rather than from the figures,
                        // and is drawn after the last figure row has been closed.
                        StatusPanels.freshnessNote(branch.getFreshness(), null, false, false, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Kind 10 draws a full-width panel whose content is a BacklogRows lambda. The
            // FbrBacklog in third, its waiting, unknown and refused counts read here, the colors
            // and the state in first are all passed in.
            case 10:
                {
                    FbrBacklog backlog = (FbrBacklog) thirdValue;
                    AppColors colors = (AppColors) secondValue;
                    MutableStateValue state = (MutableStateValue) firstValue;
                    ItemArea item = (ItemArea) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    item.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        // The three counts are read once at draw time and handed to the lambda as
                        // plain ints.
                        int waiting = backlog.getWaiting();
                        int unknownCount = backlog.getUnknown();
                        int refused = backlog.getRefused();
                        BranchStockComponents.panel(SizeModifiers.fillWidth(UiKit.padSymmetric(base, 16.0F, 0.0F, 2), 1.0F),
                                null, false, false,
                                BranchReportUtils.composableLambda(-1309373288,
                                        new BacklogRows(backlog, colors, waiting, unknownCount, refused, state), composer),
                                composer, 24582, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Kind 11 draws a "Best sellers" header row with a 7-day or 30-day switch, then the
            // best-sellers list for the range in second and the day count in third.
            case 11:
                {
                    QueryViewModel viewModel = (QueryViewModel) firstValue;
                    StateValue days = (StateValue) thirdValue;
                    StateValue range = (StateValue) secondValue;
                    ItemArea item = (ItemArea) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    item.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        UiModifier padding = UiKit.padEach(modifier, 16.0F, 18.0F, 16.0F, 0.0F, 8);
                        RowPolicy rowPolicy = RowPolicies.measure(start, Alignments.centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalValues locals = composer.currentLocals();
                        UiModifier rowModifier = NodeKit.materialize(composer, padding);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeOps.FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeOps.SET_POLICY, composer, rowPolicy);
                        Updaters.set(NodeOps.SET_LOCALS, composer, locals);
                        NodeSetter setKey = NodeOps.SET_KEY;
                        if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                            LayoutOutlines.updateKeyHash(keyHash, composer, keyHash, setKey);
                        }
                        Updaters.set(NodeOps.SET_MODIFIER, composer, rowModifier);
                        BranchStockComponents.sectionHeader("Best sellers", new WeightModifier(1.0F, true), composer, 6, 12);
                        List labels = ListFactory.of(new String[]{"7 days", "30 days"});
                        // Index 0 is selected only when the day count is exactly 7. Any other
                        // value, whether 30 or 14, highlights the "30 days" segment.
                        int selected = ((Number) days.getValue()).intValue() == 7 ? 0 : 1;
                        boolean modelChanged = composer.changedInstance(viewModel);
                        Object onSelect = composer.nextSlot();
                        // A ChangeTrigger tagged 13 on the QueryViewModel in first is cached and
                        // rebuilt only when the view model instance changes.
                        if (modelChanged || onSelect == emptySlot) {
                            onSelect = new ChangeTrigger(13, viewModel);
                            composer.updateSlot(onSelect);
                        }
                        BranchStockComponents.segmented(labels, selected, (Action1) onSelect, SizeModifiers.width(176.0F),
                                null, composer, 3078, 16);
                        // Closes the header row before the list, so the list is laid out below the
                        // header rather than inside it.
                        composer.endGroup(true);
                        TrendParts.bestSellersList((MoneyRange) range.getValue(), ((Number) days.getValue()).intValue(),
                                UiKit.padSymmetric(modifier, 16.0F, 0.0F, 2), composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Kind 12 draws today's card from the Overview in first. The padding is 16, 18, 16 and
            // 0, and the open action is a DispatchTask built from the Me in third and the
            // callbacks in second.
            case 12:
                {
                    Overview overview = (Overview) firstValue;
                    Me me = (Me) thirdValue;
                    DayCallbacks callbacks = (DayCallbacks) secondValue;
                    ItemArea item = (ItemArea) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    item.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        Figures today = overview.getToday();
                        UiModifier padding = UiKit.padEach(EmptyModifier.INSTANCE, 16.0F, 18.0F, 16.0F, 0.0F, 8);
                        boolean inputsChanged = composer.changedInstance(me) | composer.changed(callbacks);
                        Object onOpen = composer.nextSlot();
                        // The open action is rebuilt when the Me instance or the callbacks change,
                        // or when the slot is empty.
                        if (inputsChanged || onOpen == emptySlot) {
                            onOpen = new DispatchTask(me, callbacks);
                            composer.updateSlot(onOpen);
                        }
                        BranchReportUtils.todayCard(today, (j42) padding, null, (x01) onOpen, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Kind 13 draws a range card from the current MoneyRange in second, using the day
            // count and open action derived from the RangeSource in first and the callbacks in
            // third.
            case 13:
                {
                    RangeSource source = (RangeSource) firstValue;
                    DayCallbacks callbacks = (DayCallbacks) thirdValue;
                    StateValue range = (StateValue) secondValue;
                    ItemArea item = (ItemArea) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    item.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        MoneyRange value = (MoneyRange) range.getValue();
                        // The days shown come from the range source itself, not from the range
                        // value read above.
                        int selected = source.selectedDays();
                        // Two slots are read in a fixed order: first the change action keyed on
                        // the source, then the open action keyed on callbacks and source. Swapping
                        // the reads would hand each cached object to the other.
                        boolean sourceChanged = composer.changed(source);
                        Object onChange = composer.nextSlot();
                        if (sourceChanged || onChange == emptySlot) {
                            onChange = new RangeChange(source, 1);
                            composer.updateSlot(onChange);
                        }
                        Action1 changeAction = (Action1) onChange;
                        UiModifier padding = UiKit.padEach(EmptyModifier.INSTANCE, 16.0F, 18.0F, 16.0F, 0.0F, 8);
                        boolean inputsChanged = composer.changed(callbacks) | composer.changed(source);
                        Object onOpen = composer.nextSlot();
                        if (inputsChanged || onOpen == emptySlot) {
                            onOpen = new DispatchTask(14, callbacks, source);
                            composer.updateSlot(onOpen);
                        }
                        BranchReportUtils.rangeCard(value, selected, (i11) changeAction, (j42) padding, (x01) onOpen, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Kinds 14 to 22 delegate to private methods, which cast the same three fields in
            // their own way and return their own result.
            case 14:
                return drawTopItems(scope, composerArg, changedArg);
            case 15:
                return drawTrendDays(scope, composerArg, changedArg);
            case 16:
                return drawItemCount(scope, composerArg, changedArg);
            case 17:
                return drawApiErrorRetry(scope, composerArg, changedArg);
            case 18:
                return drawNextPayment(scope, composerArg, changedArg);
            case 19:
                return drawDeviceSession(scope, composerArg, changedArg);
            case 20:
                return drawThemePicker(scope, composerArg, changedArg);
            case 21:
                return drawProfitPeriodChips(scope, composerArg, changedArg);
            case 22:
                return drawMoneyPosition(scope, composerArg, changedArg);
            // Every kind outside 0 to 22 lands here and shows the stock-line count from the list
            // state in first and the query state in third. A count of 3 with query "sugar" reads
            // "3 lines found · each item at each branch, in its base unit", provided formatCount
            // renders 3 plainly.
            default:
                {
                    AppColors colors = (AppColors) secondValue;
                    StateValue listState = (MutableStateValue) firstValue;
                    StateValue query = (StateValue) thirdValue;
                    ItemArea item = (ItemArea) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    item.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        DecimalFormatSymbols symbols = CurrencyFormat.SYMBOLS;
                        // Only a count of exactly 1 uses "line". The trailing explanation is
                        // appended whether or not a query is set.
                        String summary = CurrencyFormat.formatCount(((ListState) listState.getValue()).count) + " "
                                + (((ListState) listState.getValue()).count == 1 ? "line" : "lines")
                                + (!StringUtils.isBlank((String) query.getValue()) ? " found" : empty)
                                + " \u00b7 each item at each branch, in its base unit";
                        TextStyleSpec caption = ((ContentState) composer.read(LocalContent.TYPOGRAPHY)).caption;
                        long muted = colors.mutedText;
                        TextComposable.text(summary, UiKit.padPair(base, 20.0F, 4.0F), muted, 0L, 0L, null, 0L, 0, false,
                                0, 0, caption, composer, 48, 0, 65528);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }

    /**
     * Puts firstValue in first, colors in second and thirdValue in third, following the same order
     * as the fields.
     */
    public BranchReportBlock(Object firstValue, AppColors colors, Object thirdValue, int kind) {
        this.kind = kind;
        first = firstValue;
        second = colors;
        third = thirdValue;
    }

    /**
     * Takes the third value first and the MutableStateValue last, which is the reverse of the
     * field names. Kinds 21 and 22 cast first back to a MutableStateValue.
     */
    public BranchReportBlock(Object thirdValue, Object secondValue, MutableStateValue firstValue, int kind) {
        this.kind = kind;
        third = thirdValue;
        second = secondValue;
        first = firstValue;
    }

    /**
     * The second and third parameters go to third and second respectively, so callers of this
     * overload pass the third value before the second.
     */
    public BranchReportBlock(Object firstValue, Object thirdValue, Object secondValue, int kind) {
        this.kind = kind;
        first = firstValue;
        third = thirdValue;
        second = secondValue;
    }
}
