/*
 * Renders one of four dashboard bodies from a single lambda class, picked by index: 0 the overview
 * section, 1 the khata search, filter and branch header, 2 the net profit card, and any other
 * value the stock value card. The six Object slots and flag hold values captured by the
 * constructors, and invoke casts them back to the types its branch expects. Every branch first
 * asks the composer whether it must run and otherwise calls skipToGroupEnd. Callbacks are kept in
 * remembered slots and rebuilt only when the object they wrap changes. The two card branches emit
 * a column node and a row node by hand before filling them with text, chips and stat rows.
 */
package unnamed;

import java.text.DecimalFormatSymbols;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import pk.garnolia.owner.data.api.Figures;
import pk.garnolia.owner.data.api.KhataSummary;
import pk.garnolia.owner.data.api.Me;
import pk.garnolia.owner.data.api.Overview;
import pk.garnolia.owner.data.api.ProfitPeriod;
import pk.garnolia.owner.data.api.StockBranch;
import pk.garnolia.owner.data.api.StockPlace;
import pk.garnolia.owner.data.api.UnitQty;

public final class DashboardComposable implements ComposableLambda {
    /**
     * Selects the branch of invoke: the first two constructors fix it at 0 and 1, and the third
     * takes it as an argument. Any value other than 0, 1 or 2 runs the stock card branch.
     */
    public final int index;
    /**
     * The six slots change type with index, and invoke casts them without checks. A constructor
     * and its branch must agree on which slot holds what, or the casts throw ClassCastException.
     * For example, in branch 0 fifth must be a DerivedState, while in branch 1 it is the branch
     * StateValue.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * The meaning depends on the branch. In 0 it allows the loading state, in 1 it picks the short
     * filter list over the full one, and in 2 and the default branch it is handed to
     * freshnessChip.
     */
    public final boolean flag;

    @Override
    public final Object invoke(Object receiver, Object composer2, Object changed) {
        HorizontalArrangement start = Arrangements.START;
        VerticalArrangement top = Arrangements.TOP;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                // Branch 0 slots: first is the user, second is the overview (which may be null),
                // third holds the day callbacks, fourth is an extra action, fifth is the money
                // range state and sixth is the summary count state.
                Me me = (Me) this.first;
                Overview overview = (Overview) this.second;
                DayCallbacks callbacks = (DayCallbacks) this.third;
                Action action = (Action) this.fourth;
                StateValue rangeState = (DerivedState) this.fifth;
                StateValue summaryState = (StateValue) this.sixth;
                ItemScope scope = (ItemScope) receiver;
                Composer composer = (Composer) composer2;
                int dirtyFlags = (Integer) changed;
                scope.getClass();
                boolean loading = true;
                // The second argument is false only when bit 0x10 is set and bit 0x1 is clear. For
                // example, 16 gives false, while 0 and 17 give true. When shouldExecute returns
                // false, the whole body is skipped with skipToGroupEnd.
                if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x11) != 16)) {
                    // Loading only while the flag is set and no overview has arrived yet
                    if (!this.flag || overview != null) {
                        loading = false;
                    }
                    // Both fields come from the same derived state, read once for each field.
                    // updatedAt is a boxed Long and is passed on as is, even if it is null.
                    Long updatedAt = ((MoneyRange) rangeState.getValue()).updatedAt;
                    boolean refreshing = ((MoneyRange) rangeState.getValue()).refreshing;
                    int count = ((Number) summaryState.getValue()).intValue();
                    // The remember pattern reads the next remembered slot and builds a new adapter
                    // only if callbacks changed or the slot still holds the EMPTY marker, as it
                    // does on the first run. Otherwise the cached adapter is reused.
                    boolean changedFirst = composer.changed(callbacks);
                    Object firstCallback = composer.rememberedValue();
                    EmptyValue empty = ComposerCompanion.EMPTY;
                    if (changedFirst || firstCallback == empty) {
                        firstCallback = new CallbackAdapter(callbacks, 5);
                        composer.updateRememberedValue(firstCallback);
                    }
                    Action firstAction = (Action) firstCallback;
                    // The second adapter wraps the same callbacks with a different second argument
                    // and takes the next remembered slot. Keep the order of these changed and
                    // rememberedValue pairs fixed, so each read meets the slot it wrote earlier.
                    boolean changedSecond = composer.changed(callbacks);
                    Object secondCallback = composer.rememberedValue();
                    if (changedSecond || secondCallback == empty) {
                        secondCallback = new CallbackAdapter(callbacks, 6);
                        composer.updateRememberedValue(secondCallback);
                    }
                    // The computed loading flag, the range fields, the count, both adapters and
                    // the captured action all go into one OverviewContent call.
                    DashboardComposablesKt.OverviewContent(me, overview, loading, updatedAt, refreshing, count, firstAction, (Action) secondCallback, action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Branch 1 slots: second is the view model, first is the user, sixth is the query
                // text state, third is the summary state, fourth is the selected filter state and
                // fifth is the selected branch state.
                KhataViewModel khataScreens = (KhataViewModel) this.second;
                Me me = (Me) this.first;
                StateValue stringsState = (StateValue) this.sixth;
                StateValue summaryState = (StateValue) this.third;
                StateValue filterState = (StateValue) this.fourth;
                StateValue branchState = (StateValue) this.fifth;
                ItemScope scope = (ItemScope) receiver;
                Composer composer = (Composer) composer2;
                int dirtyFlags = (Integer) changed;
                scope.getClass();
                if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x11) != 16)) {
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                    String query = (String) stringsState.getValue();
                    // changedInstance compares by instance. A different view model therefore
                    // rebuilds the bound search reference, and the same one reuses the remembered
                    // reference.
                    boolean changedSearch = composer.changedInstance(khataScreens);
                    Object searchCallback = composer.rememberedValue();
                    EmptyValue empty = ComposerCompanion.EMPTY;
                    if (changedSearch || searchCallback == empty) {
                        searchCallback = new FunctionRef(1, khataScreens, KhataViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 3);
                        composer.updateRememberedValue(searchCallback);
                    }
                    // The field shows the current query and sends each edit to the view model's
                    // search method through the remembered reference.
                    UiComponents.searchField(query, (ValueCallback) (CallableFunction) searchCallback, "Name", Paddings.paddingSymmetric(modifier, 16.0F, 0.0F, 2), composer, 3456);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                    Iterable filters;
                    // When flag is true, only the short filter list is offered. Otherwise every
                    // filter in the full list is shown.
                    if (this.flag) {
                        filters = KhataFilters.SHORT_FILTERS;
                    } else {
                        filters = KhataFilters.ALL_FILTERS;
                    }
                    // The list is presized to the number of filters. Every filter is copied into
                    // it, and only the over_limit label may change on the way.
                    ArrayList options = new ArrayList<>(CollectionUtils.sizeOf(filters));
                    for (LabelValue labelValue : (Iterable<LabelValue>) filters) {
                        String str = (String) labelValue.first;
                        String str2 = (String) labelValue.second;
                        // Only the over_limit option gets a count suffix, and only when a summary
                        // is loaded and its count is positive. For example, a label L with count 3
                        // becomes "L · 3", while a count of 0 or a null summary leaves L
                        // unchanged.
                        if (Comparisons.areEqual(str, "over_limit")) {
                            KhataSummary summary = (KhataSummary) summaryState.getValue();
                            if (summary != null) {
                                int overLimitCount = summary.getOverLimitCount();
                                // The count is boxed so that it can be set to null when it is zero
                                // or negative. The suffix step below then sees null and adds
                                // nothing.
                                Number number = overLimitCount;
                                if (overLimitCount <= 0) {
                                    number = null;
                                }
                                if (number != null) {
                                    str2 = str2 + " \u00b7 " + number.intValue();
                                }
                            }
                        }
                        options.add(new LabelValue(str, str2));
                    }
                    String filter = (String) filterState.getValue();
                    boolean changedFilter = composer.changedInstance(khataScreens);
                    Object filterCallback = composer.rememberedValue();
                    if (changedFilter || filterCallback == empty) {
                        filterCallback = new FunctionRef(1, khataScreens, KhataViewModel.class, "filter", "filter(Ljava/lang/String;)V", 0, 4);
                        composer.updateRememberedValue(filterCallback);
                    }
                    UiComponents.filterChips(options, filter, (ValueCallback) (CallableFunction) filterCallback, null, composer, 0, 8);
                    // The branch selector appears only for users with more than one branch. Each
                    // side opens a replace group with its own key, so the single end(false) below
                    // always has a matching start.
                    if (me.getBranches().size() > 1) {
                        composer.startReplaceGroup(-292921795);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        String branch = (String) branchState.getValue();
                        boolean changedBranch = composer.changedInstance(khataScreens);
                        Object branchCallback = composer.rememberedValue();
                        if (changedBranch || branchCallback == empty) {
                            branchCallback = new FunctionRef(1, khataScreens, KhataViewModel.class, "branch", "branch(Ljava/lang/String;)V", 0, 5);
                            composer.updateRememberedValue(branchCallback);
                        }
                        UiComponents.branchSelector(branch, (ValueCallback) (CallableFunction) branchCallback, null, composer, 0);
                    } else {
                        // This empty group keeps the start and end calls balanced when there is no
                        // selector to show.
                        composer.startReplaceGroup(-303762526);
                    }
                    composer.end(false);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Branch 2 slots: first is the figures, second is the colours, third is the profit
                // period, fourth is the period label, fifth is the branch label and sixth is the
                // last update time.
                Figures figures = (Figures) this.first;
                AppColors colors = (AppColors) this.second;
                ProfitPeriod period = (ProfitPeriod) this.third;
                String periodLabel = (String) this.fourth;
                String branchLabel = (String) this.fifth;
                Long updatedAt = (Long) this.sixth;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composer2;
                int dirtyFlags = (Integer) changed;
                scope.getClass();
                if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x11) != 16)) {
                    // The padding is 18 on the start side, 16 on top, and 18 on the end side and
                    // the bottom.
                    Modifier paddedModifier = Paddings.padding(modifier, 18.0F, 16.0F, 18.0F, 18.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(top, Alignments.START, composer, 0);
                    // The compound key hash is computed before the node starts. The key hash
                    // setter below stores it only when the node is new or the remembered hash
                    // differs.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    // On the first composition (inserting) a new node is created from the factory.
                    // On later runs the existing node is reused, and the setters only update what
                    // changed.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                    Updater.set(setLocalMap, composer, localMap);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    // The key hash is written when the node is being inserted or when the
                    // remembered value no longer equals this hash, which avoids rewriting an
                    // unchanged hash.
                    if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    Updater.set(setModifier, composer, materialized);
                    // The header row is laid out from the start and centred vertically. It is a
                    // second node nested inside the column, set up with the same four setters.
                    RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(start, Alignments.CENTER_VERTICALLY, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocalMap, composer, rowLocalMap);
                    if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, composer, rowMaterialized);
                    // Locale.ROOT keeps the upper-casing the same on every device, whatever the
                    // user's locale. A locale such as Turkish would otherwise map 'i' to a dotted
                    // capital.
                    Locale locale = Locale.ROOT;
                    String periodUpper = periodLabel.toUpperCase(locale);
                    periodUpper.getClass();
                    String branchUpper = branchLabel.toUpperCase(locale);
                    branchUpper.getClass();
                    // For example, period label "Today" and branch label "All" give "NET PROFIT ·
                    // TODAY · ALL".
                    String header = "NET PROFIT \u00b7 " + periodUpper + " \u00b7 " + branchUpper;
                    CompositionLocalKey typographyKey = LocalContent.TYPOGRAPHY_KEY;
                    TextAppearance headerStyle = ((ContentState) composer.consume(typographyKey)).overline;
                    long color = colors.onSurface;
                    // A weight of 1 with fill lets the header take the row space left beside the
                    // freshness chip that follows it.
                    TextComposable.text(header, new WeightModifier(1.0F, true), color, 0L, 0L, null, 0L, 2, false, 1, 0, headerStyle, composer, 0, 3120, 55288);
                    UiComponents.freshnessChip(updatedAt, this.flag, null, true, composer, 3072, 4);
                    // endWithSpacer comes after the header row's two children and before the
                    // amount, so everything from the profit figure down is laid out below the row.
                    ComposeHelpers.endWithSpacer(composer, true, modifier, 6.0F, composer);
                    UiComponents.amountText(figures.getNetProfit(), null, AmountStyle.LARGE, colors.onSurface, ((ContentState) composer.consume(typographyKey)).headline, composer, 384, 2);
                    DecimalFormatSymbols decimalFormatSymbols = CurrencyFormat.symbols;
                    // The net margin is the ratio of net profit to net sales, formatted as a
                    // percentage. The gross margin is computed from the same figures by
                    // PercentFormat.
                    String netMargin = PercentFormat.format(CurrencyFormat.ratio(figures.getNetProfit(), figures.getNetSales()));
                    String grossPct = PercentFormat.grossMargin(figures);
                    String range;
                    // A date range is added only when the period has a start date that differs
                    // from its end. A missing start, or a start equal to the end, adds nothing.
                    if (period.getFrom() != null && !Comparisons.areEqual(period.getFrom(), period.getTo())) {
                        ZoneId zone = DateFormats.zone;
                        String from = period.getFrom();
                        range = " \u00b7 " + DateFormats.formatDate(from, zone) + " \u2013 " + DateFormats.formatDate(period.getTo(), zone);
                    } else {
                        range = "";
                    }
                    String caption = "Net margin " + netMargin + " \u00b7 gross margin " + grossPct + range;
                    TextAppearance captionStyle = ((ContentState) composer.consume(typographyKey)).caption;
                    TextComposable.text(caption, null, colors.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0F));
                    // The three stats always appear in this order: net sales, gross profit,
                    // expenses. Each is formatted as currency.
                    LabelValue[] stats = new LabelValue[3];
                    String netSales = CurrencyFormat.formatCurrency(figures.getNetSales());
                    stats[0] = new LabelValue("Net sales", netSales);
                    String grossProfit = CurrencyFormat.formatCurrency(figures.getGrossProfit());
                    stats[1] = new LabelValue("Gross profit", grossProfit);
                    String expenses = CurrencyFormat.formatCurrency(figures.getExpenses());
                    stats[2] = new LabelValue("Expenses", expenses);
                    UiComponents.statRow(ListUtils.listOf(stats), null, composer, 0);
                    // end(true) closes the group of this card body after the stat row.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Default branch slots: first is the place, which may be null; second is the
                // fallback total value text; third is the colours; fourth is the list of
                // StockBranch rows; fifth is the branch label; sixth is the update time.
                StockPlace place = (StockPlace) this.first;
                String totalValue = (String) this.second;
                AppColors colors = (AppColors) this.third;
                List rows = (List) this.fourth;
                String branchLabel = (String) this.fifth;
                Long updatedAt = (Long) this.sixth;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composer2;
                int dirtyFlags = (Integer) changed;
                scope.getClass();
                if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x11) != 16)) {
                    Modifier paddedModifier = Paddings.padding(modifier, 18.0F, 16.0F, 18.0F, 18.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(top, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                    Updater.set(setLocalMap, composer, localMap);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    Updater.set(setModifier, composer, materialized);
                    RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(start, Alignments.CENTER_VERTICALLY, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocalMap, composer, rowLocalMap);
                    if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, composer, rowMaterialized);
                    String name;
                    // The header name comes from the selected place. When there is no place, or
                    // its name is null, the name falls back to branchNameOrAll for the branch
                    // label.
                    if (place != null) {
                        name = place.getName();
                    } else {
                        name = null;
                    }
                    // Each case opens a replace group with its own key, so the call to
                    // branchNameOrAll sits in its own group, and end(false) closes whichever group
                    // was opened.
                    if (name == null) {
                        composer.startReplaceGroup(-1288472765);
                        name = UiComponents.branchNameOrAll(branchLabel, composer);
                    } else {
                        composer.startReplaceGroup(-1288473230);
                    }
                    composer.end(false);
                    String nameUpper = name.toUpperCase(Locale.ROOT);
                    nameUpper.getClass();
                    String header = "STOCK VALUE \u00b7 ".concat(nameUpper);
                    CompositionLocalKey typographyKey = LocalContent.TYPOGRAPHY_KEY;
                    TextAppearance headerStyle = ((ContentState) composer.consume(typographyKey)).overline;
                    long color = colors.onSurface;
                    TextComposable.text(header, new WeightModifier(1.0F, true), color, 0L, 0L, null, 0L, 2, false, 1, 0, headerStyle, composer, 0, 3120, 55288);
                    UiComponents.freshnessChip(updatedAt, this.flag, null, true, composer, 3072, 4);
                    ComposeHelpers.endWithSpacer(composer, true, modifier, 6.0F, composer);
                    String value;
                    // The amount shown is the place's own value when there is one. If the place is
                    // null or has no value, the total value text is shown instead.
                    if (place == null || (value = place.getValue()) == null) {
                        value = totalValue;
                    }
                    UiComponents.amountText(value, null, AmountStyle.LARGE, colors.onSurface, ((ContentState) composer.consume(typographyKey)).headline, composer, 384, 2);
                    String onHandText;
                    // The on-hand detail appears only when there is exactly one branch row and no
                    // place is selected. Otherwise the caption ends without it.
                    if (rows.size() == 1 && place == null) {
                        Iterable onHand = ((StockBranch) IterableUtils.first(rows)).getOnHand();
                        onHand.getClass();
                        ArrayList positive = new ArrayList<>();
                        for (Object item : onHand) {
                            UnitQty qty = (UnitQty) item;
                            DecimalFormatSymbols decimalFormatSymbols = CurrencyFormat.symbols;
                            // Only units with a positive quantity are listed. Zero or negative
                            // quantities are left out.
                            if (CurrencyFormat.isPositive(qty.getQty())) {
                                positive.add(item);
                            }
                        }
                        String joined = IterableUtils.joinToString(positive, " \u00b7 ", null, null, new LabelFormatter(4), 30);
                        // If no unit has a positive quantity, the joined text is empty and
                        // "Nothing on hand" is shown instead. Either way, the detail starts with "
                        // · ".
                        onHandText = " \u00b7 ".concat(joined.length() == 0 ? "Nothing on hand" : joined);
                    } else {
                        onHandText = "";
                    }
                    String caption = "At cost, as each store PC values it".concat(onHandText);
                    TextAppearance captionStyle = ((ContentState) composer.consume(LocalContent.TYPOGRAPHY_KEY)).caption;
                    TextComposable.text(caption, null, colors.onSurface, 0L, 0L, null, 0L, 0, false, 2, 0, captionStyle, composer, 0, 3072, 57338);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0F));
                    DecimalFormatSymbols decimalFormatSymbols = CurrencyFormat.symbols;
                    int items;
                    // The item count comes from the place when one is selected. Otherwise it is
                    // summed over the rows; for example, rows with 5 and 7 items give 12.
                    if (place != null) {
                        items = place.getItems();
                    } else {
                        Iterator itemsIterator = rows.iterator();
                        items = 0;
                        while (itemsIterator.hasNext()) {
                            items += ((StockBranch) itemsIterator.next()).getItems();
                        }
                    }
                    String formatCount = CurrencyFormat.formatCount(items);
                    LabelValue labelValue = new LabelValue("Items in stock", formatCount);
                    // The low and out counts are always summed over every row, even when a place
                    // is selected for the item count.
                    Iterator lowIterator = rows.iterator();
                    int low = 0;
                    while (lowIterator.hasNext()) {
                        low += ((StockBranch) lowIterator.next()).getLow();
                    }
                    String formatCount2 = CurrencyFormat.formatCount(low);
                    LabelValue labelValue2 = new LabelValue("Low", formatCount2);
                    Iterator outIterator = rows.iterator();
                    int out = 0;
                    while (outIterator.hasNext()) {
                        out += ((StockBranch) outIterator.next()).getOut();
                    }
                    LabelValue[] labelValueArr = new LabelValue[3];
                    labelValueArr[0] = labelValue;
                    labelValueArr[1] = labelValue2;
                    String formatCount3 = CurrencyFormat.formatCount(out);
                    labelValueArr[2] = new LabelValue("Out", formatCount3);
                    UiComponents.statRow(ListUtils.listOf(labelValueArr), null, composer, 0);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0F));
                    // The branch list is built from the same rows and marks the current branch
                    // label.
                    UiComponents.branchList(UiComponents.toBranchRows(rows), branchLabel, null, true, composer, 3072, 4);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes index 0 for the overview section. The slot order follows the field mapping read in
     * branch 0.
     */
    public DashboardComposable(Me first, Overview second, boolean flag, DayCallbacks third, Action fourth, DerivedState fifth, StateValue sixth) {
        this.index = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Fixes index 1 for the khata header. The view model goes into second and the four states into
     * sixth, third, fourth and fifth.
     */
    public DashboardComposable(KhataViewModel second, boolean flag, Me first, StateValue sixth, StateValue third, StateValue fourth, StateValue fifth) {
        this.index = 1;
        this.second = second;
        this.flag = flag;
        this.first = first;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Used for branch 2 and for the stock card. The caller passes index, and the caller must also
     * pass slot types that match that branch.
     */
    public DashboardComposable(Object first, Object second, Object third, Object fourth, String fifth, Long sixth, boolean flag, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
    }
}
