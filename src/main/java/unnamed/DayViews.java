/*
 * Draws money-day views through a Compose-style composer. Each function opens a restart group
 * under a fixed key and builds dirty bits from which arguments changed. It then either emits its
 * content or skips to the group end, and registers an update block that re-runs it with the same
 * arguments. Layout nodes are always emitted in one order: start a reusable node, create or reuse
 * it, then set measure policy, locals, key hash and modifier. moneyScreen forwards to
 * purchasesScreen and positionCard to dayDetails. Values kept across recompositions, such as
 * today's date and the back and refresh actions, live in remembered slots.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pk.garnolia.owner.data.api.Me;
import pk.garnolia.owner.data.api.MoneyDay;
import pk.garnolia.owner.data.api.MoneyPosition;

/** Money-day views: the day summary row, a labeled value column, the purchases and expenses screen, the day card
 *  and the day details panel. */
public abstract class DayViews {
    /** "2 Sep" style date. */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d MMM", Locale.US);

    /** One day's row: its date, then a line of what was bought, spent or returned and a line of what was
     *  received, paid to suppliers or taken as advances; with nothing of either it says so. */
    public static final void daySummary(MoneyDay day, UiComposer composer, int changed) {
        composer.startRestartGroup(721735696);
        // day's three-bit slot starts at bit 1: 4 marks it changed, 2 unchanged. The caller's bits
        // are merged in.
        int dirty = changed | (composer.changed(day) ? 4 : 2);
        // Drawing can be skipped only when bit 0 is clear and day reads as unchanged, i.e. dirty &
        // 3 equals 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Me me = (Me) composer.consume(LocalMe.ME);
            BillColors col = (BillColors) composer.consume(LocalBillColors.COLORS);
            boolean zoneChanged = composer.changed(me.getTimezone());
            Object remembered = composer.rememberedValue();
            // today's date in the owner's time zone, recomputed when the zone changes
            if (zoneChanged || remembered == ComposerSentinels.EMPTY) {
                ZoneId zone = RelativeTimes.zone(me.getTimezone());
                // Today is taken in the owner's zone, not the device's, so the relative day label
                // follows the owner's clock.
                remembered = Instant.now().atZone(zone).toLocalDate();
                composer.updateRememberedValue(remembered);
            }
            LocalDate today = (LocalDate) remembered;
            // bought decides whether the purchase item appears. Its bill count is added in
            // parentheses only when above zero.
            boolean bought = MoneyFormat.isPositive(day.getPurchases());
            String dayLabel = "";
            // listOfNotNull drops each null, so an item is listed only when its amount is
            // positive, and the list is empty when none is.
            ArrayList trade = Lists.listOfNotNull(new String[]{bought
                    ? Utils.concat("Bought ", MoneyFormat.format(day.getPurchases()),
                    day.getPurchaseBills() > 0 ? StringUtil.surround(day.getPurchaseBills(), " (", ")") : "") : null,
                    MoneyFormat.isPositive(day.getExpenses()) ? "Spent ".concat(MoneyFormat.format(day.getExpenses())) : null,
                    MoneyFormat.isPositive(day.getSupplierReturns())
                            ? "Returned ".concat(MoneyFormat.format(day.getSupplierReturns())) : null});
            // This is the second line's items, built the same way from received, paid-to-supplier
            // and advance amounts.
            ArrayList money = Lists.listOfNotNull(new String[]{MoneyFormat.isPositive(day.getReceived())
                    ? "Khata received ".concat(MoneyFormat.format(day.getReceived())) : null,
                    MoneyFormat.isPositive(day.getPaidToSuppliers())
                            ? "Paid suppliers ".concat(MoneyFormat.format(day.getPaidToSuppliers())) : null,
                    MoneyFormat.isPositive(day.getAdvancesTaken())
                            ? "Advances ".concat(MoneyFormat.format(day.getAdvancesTaken())) : null});
            // The row fills the width with padding, and its children are centred vertically.
            UiModifier rowModifier = Paddings.padding(Sizes.fillMaxWidth(Modifiers.EMPTY, 1.0F), 16.0F, 11.0F);
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementConstants.START, centerVertically, composer, 48);
            // The position hash is written to the node only on insertion or when it differs from
            // the remembered value, which avoids rewriting it on every pass.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            UiModifier rowMaterialized = Materializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // On first composition a new node is created, and on later passes the existing one is
            // reused. The setters that follow apply to whichever it is.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), hashCode)) {
                Utils.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, rowMaterialized);
            String date = day.getDate();
            // When parsing fails the raw date string is shown; a null date leaves the label empty.
            LocalDate parsed = RelativeTimes.parseDate(date);
            if (parsed == null) {
                if (date != null) {
                    dayLabel = date;
                }
            } else {
                // Parsed dates are formatted relative to today's date remembered above.
                dayLabel = RelativeTimes.formatDay(parsed, today);
            }
            LocalKey typography = LocalTypography.TYPOGRAPHY;
            TextAppearance strongStyle = ((TextStyles) composer.consume(typography)).strongStyle;
            long titleColor = col.title;
            // The fixed 96-wide date column keeps the text columns lined up across rows.
            Texts.text(dayLabel, Sizes.width(96.0F), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, strongStyle, composer, 48, 0,
                    65528);
            // Weight 1 with fill true makes the text column take all the row width left after the
            // date.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                    AlignmentConstants.START, composer, 0);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocalMap();
            // The weight modifier is materialized for the column node, so its width comes from the
            // row.
            UiModifier columnMaterialized = Materializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), columnHashCode)) {
                Utils.applyKeyHash(columnHashCode, composer, columnHashCode, setKeyHash);
            }
            Updaters.set(setModifier, composer, columnMaterialized);
            // Every branch opens a replace group, the empty one under the shared key 122615372.
            // This keeps the group structure the same shape whichever content shows, and each
            // group is closed by the end(false) after it.
            if (trade.isEmpty() && money.isEmpty()) {
                composer.startReplaceGroup(135812134);
                TextAppearance bodyStyle = ((TextStyles) composer.consume(typography)).bodyStyle;
                Texts.text("Nothing bought, spent or paid", null, col.titleTwo, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                        composer, 6, 0, 65530);
            } else {
                composer.startReplaceGroup(122615372);
            }
            composer.end(false);
            if (!trade.isEmpty()) {
                composer.startReplaceGroup(135980433);
                // Items are joined with a middle dot between them, e.g. a purchase and an expense
                // become one line.
                String line = ListUtils.joinToString(trade, " \u00b7 ", null, null, null, 62);
                TextAppearance bodyStyle = ((TextStyles) composer.consume(typography)).bodyStyle;
                Texts.text(line, null, col.title, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(122615372);
            }
            composer.end(false);
            if (!money.isEmpty()) {
                composer.startReplaceGroup(136108711);
                String line = ListUtils.joinToString(money, " \u00b7 ", null, null, null, 62);
                TextAppearance bodyStyle = ((TextStyles) composer.consume(typography)).bodyStyle;
                Texts.text(line, null, col.text, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(122615372);
            }
            composer.end(false);
            // The first true end closes the column node and the second the row node, in reverse
            // order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipping leaves the previously emitted row in place.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block re-runs this function with the same day and caller bits when the
            // scope is invalidated.
            scope.updateBlock = new IndexedRestart(changed, 27, day);
        }
    }

    /** A label and value over a single-line note; the value color defaults to the theme's title color. */
    public static final void labeledRow(String label, String value, String note, UiModifier modifier, long color,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1888290357);
        // value's slot sits at bits 4 to 6: 32 changed, 16 unchanged. label gets only the caller's
        // bits.
        int dirty = (composer.changed(value) ? 32 : 16) | changed;
        // note is compared only when the caller left its slot (0x180) undetermined. modifier is
        // always compared.
        int dirtyWithModifier = ((changed & 0x180) == 0 ? dirty | (composer.changed(note) ? 256 : 128) : dirty)
                | (composer.changed(modifier) ? 2048 : 1024);
        int colorBits;
        // With the color-default flag 0x10 set, color is treated as unchanged (8192), because the
        // theme color replaces it below.
        if ((defaults & 0x10) == 0 && composer.changedLong(color)) {
            colorBits = 16384;
        } else {
            colorBits = 8192;
        }
        int dirtyAll = dirtyWithModifier | colorBits;
        // 0x2493 checks bit 0 and the low two bits of each of the five slots; the value 9362 means
        // every slot reads as unchanged, so the body may skip.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.startDefaults();
            // When the caller says defaults are already resolved and still valid, the passed
            // arguments are kept. The color slot is cleared if color was defaulted.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                // This is the default color: the theme's title color, used when the caller set the
                // 0x10 flag.
                color = ((BillColors) composer.consume(LocalBillColors.COLORS)).title;
                dirtyAll &= ~0xe000;
            }
            composer.endDefaults();
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                    AlignmentConstants.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            UiModifier materialized = Materializer.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), hashCode)) {
                Utils.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The bits are repacked for labelValue: label and value keep bits 1 to 6, and color's
            // slot moves down 3 bits (0xe000 to 0x1c00) to match its fourth argument position.
            Widgets.labelValue(label, value, null, color, 0L, composer, dirtyAll & 0x7e | dirtyAll >> 3 & 0x1c00, 20);
            TextAppearance noteStyle = ((TextStyles) composer.consume(LocalTypography.TYPOGRAPHY)).noteStyle;
            // note's slot (bits 7 to 9) is shifted down 6 into the first slot, since note is
            // text's first argument.
            Texts.text(note, null, ((BillColors) composer.consume(LocalBillColors.COLORS)).titleTwo, 0L, 0L, null, 0L, 0,
                    false, 1, 0, noteStyle, composer, dirtyAll >> 6 & 0xe, 3072, 57338);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledRowRestart(label, value, note, modifier, color, changed, defaults);
        }
    }

    /** The purchases and expenses screen: a header with a back action over a refreshable body that reloads the
     *  dashboard. */
    public static final void purchasesScreen(DashboardViewModel dashboard, UiComposer composer, int changed) {
        composer.startRestartGroup(-2138158534);
        // dashboard is never compared. Forcing bit 1 makes the skip test depend only on bit 0 of
        // the caller's bits.
        int dirty = changed | 2;
        DashboardViewModel model;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            // If defaults are already resolved and valid, the passed dashboard is used. Otherwise
            // a DashboardViewModel is fetched from the current store owner.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                model = dashboard;
            } else {
                StoreOwner owner = LocalStoreOwner.current(composer);
                // Without a store owner no view model can be created, so this reports an illegal
                // state.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.factoryFor(owner, composer);
                Extras extras = owner instanceof DefaultExtrasOwner
                        ? ((DefaultExtrasOwner) owner).defaultExtras() : EmptyExtras.INSTANCE;
                model = (DashboardViewModel) ViewModels.viewModel(ClassRefs.FACTORY.classOf(DashboardViewModel.class), owner,
                        factory, extras, composer);
            }
            composer.endDefaults();
            Me me = (Me) composer.consume(LocalMe.ME);
            Navigator navigator = (Navigator) composer.consume(LocalNavigator.NAVIGATOR);
            BillColors col = (BillColors) composer.consume(LocalBillColors.COLORS);
            boolean modelChanged = composer.changedInstance(model);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // The effect block is rebuilt only when the model instance changes, so a recomposition
            // with the same model reuses it.
            if (modelChanged || remembered == empty) {
                remembered = new IndexedSuspendBlock(model, null, 9);
                composer.updateRememberedValue(remembered);
            }
            Effects.launchedEffect((m11) remembered, composer, UnitObject.INSTANCE);
            // Three flows from the model are collected as state. Their holders are passed to the
            // body so it reads current values.
            StateHolder3 positionState = Flows.collectAsState(model.state, composer);
            StateHolder3 weeklyState = Flows.collectAsState(model.period, composer);
            StateHolder3 suppliersState = Flows.collectAsState(model.message, composer);
            // position is the data of the current MoneyRange and may be null before anything has
            // loaded.
            MoneyPosition position = (MoneyPosition) ((MoneyRange) positionState.getValue()).data;
            Widgets.tintSystemBars(col.tint, composer, 0);
            UiModifier background = Backgrounds.background(Sizes.FILL_MAX_SIZE, col.background, Shapes.DEFAULT_SHAPE);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                    AlignmentConstants.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            UiModifier materialized = Materializer.materialize(composer, background);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), hashCode)) {
                Utils.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            boolean navigatorChanged = composer.changed(navigator);
            Object backAction = composer.rememberedValue();
            // The back action is remembered per navigator, so the header gets the same reference
            // while the navigator stays the same.
            if (navigatorChanged || backAction == empty) {
                backAction = new FunctionRef(0, navigator, Navigator.class, "back", "back()V", 0, 15);
                composer.updateRememberedValue(backAction);
            }
            Widgets.header("Purchases and expenses", null, "As each branch last reported them", (Action) backAction, null,
                    composer, 390, 18);
            // The refresh indicator shows only while a load is running and some position is
            // already on screen.
            boolean refreshing = ((MoneyRange) positionState.getValue()).loading && position != null;
            boolean modelChangedForLoad = composer.changedInstance(model);
            Object loadAction = composer.rememberedValue();
            // The refresh action is rebuilt only for a new model instance, like the effect block
            // above.
            if (modelChangedForLoad || loadAction == empty) {
                FunctionRef loadRef = new FunctionRef(0, model, DashboardViewModel.class, "refresh", "refresh()V", 0, 16);
                composer.updateRememberedValue(loadRef);
                loadAction = loadRef;
            }
            // The body is a composable lambda built with the three states, the model, the owner,
            // the position and the colors.
            Widgets.refreshBox(refreshing, (Action) loadAction, null, false,
                    Lambdas.composableLambda(-1491543361,
                            new PlanBillingLambda(weeklyState, model, me, suppliersState, positionState, position, col),
                            composer),
                    composer, 24576, 12);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, model keeps the passed dashboard so the update block has a value to
            // re-run with.
            model = dashboard;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block re-runs with the resolved model, not the possibly null argument.
            scope.updateBlock = new IndexedRestart(changed, 28, model);
        }
    }

    /** The router's money screen: the purchases and expenses screen. */
    public static final void moneyScreen(DashboardViewModel dashboard, UiComposer composer, int changed) {
        purchasesScreen(dashboard, composer, changed);
    }

    /** Today's money, with the branches it covers and when it was saved, as the day details panel. */
    public static final void positionCard(MoneyDay today, List branches, String branch, Long savedAt, boolean fromCache,
            UiComposer composer, int changed) {
        dayDetails(today, branches, branch, savedAt, fromCache, composer, changed);
    }

    /** A full-width card holding one day's content. */
    public static final void dayCard(MoneyDay day, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1743112438);
        int dirty = (composer.changed(day) ? 4 : 2) | changed;
        // modifier is not compared. Skipping needs day unchanged and the caller to have set bit 4
        // in modifier's slot, i.e. dirty & 0x13 equals 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BillColors col = (BillColors) composer.consume(LocalBillColors.COLORS);
            // The card spans the full width of the given modifier, and its content is built from
            // the day and the theme colors.
            Widgets.card(Sizes.fillMaxWidth(modifier, 1.0F), null, null, null,
                    Lambdas.composableLambda(-1730233615, new OwnerScreenContent(24, day, col), composer), composer, 24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block keeps both day and modifier for a re-run.
            scope.updateBlock = new IndexedPairRestart(changed, 20, day, modifier);
        }
    }

    /** A full-width panel with a day's details and its bills. */
    public static final void dayDetails(MoneyDay day, List dayBills, String total, Long position, boolean expanded,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-2075629042);
        // Each of the five arguments gets its own three-bit slot, and dayBills is compared by
        // instance.
        int dirty = changed | (composer.changed(day) ? 4 : 2) | (composer.changedInstance(dayBills) ? 32 : 16)
                | (composer.changed(total) ? 256 : 128) | (composer.changed(position) ? 2048 : 1024)
                | (composer.changedBoolean(expanded) ? 16384 : 8192);
        // This is the same five-slot skip test as labeledRow: the body may skip only when bit 0 is
        // clear and every slot reads as unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            BillColors col = (BillColors) composer.consume(LocalBillColors.COLORS);
            // The panel fills the width inside padding, and its content receives all five
            // arguments plus the theme colors.
            Widgets.panel(Sizes.fillMaxWidth(Paddings.paddingWithDefaults(Modifiers.EMPTY, 16.0F, 0.0F, 2), 1.0F), null,
                    false, false,
                    Lambdas.composableLambda(35753985,
                            new DayDetailsContent(day, col, dayBills, total, position, expanded), composer),
                    composer, 24582, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block keeps every argument so a re-run draws the same panel.
            scope.updateBlock = new DayDetailsRestart(day, dayBills, total, position, expanded, changed);
        }
    }
}
