/*
 * Renders one of eight owner-portal UI blocks through a composer passed in at call time, chosen by
 * an integer fixed at construction: a backlog list, a bills summary card, a branch overview card,
 * a plan description list, a list of profit days, a profit period and branch selector, a profit
 * report wrapper, and a dashboard period and branch selector. Four untyped capture fields carry
 * each block's inputs, and invoke casts them to the types its case expects. Each case first asks
 * the composer whether it must run, derived from the flags argument, and otherwise skips to the
 * end of its group. Click and selection callbacks are cached in the composer's remembered slot and
 * rebuilt only when an input changed or the slot still holds the empty sentinel. The profit report
 * case builds a nested instance with index 4 to draw its day list, so the constructor's field
 * order must match what that case reads.
 */
package unnamed;

import java.text.DecimalFormatSymbols;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pk.garnolia.owner.data.api.BackupOnly;
import pk.garnolia.owner.data.api.BillsSummary;
import pk.garnolia.owner.data.api.Care;
import pk.garnolia.owner.data.api.CloudPlan;
import pk.garnolia.owner.data.api.FbrBacklog;
import pk.garnolia.owner.data.api.FbrQueue;
import pk.garnolia.owner.data.api.Figures;
import pk.garnolia.owner.data.api.Me;
import pk.garnolia.owner.data.api.OverviewBranch;
import pk.garnolia.owner.data.api.Plan;
import pk.garnolia.owner.data.api.PlanInfo;
import pk.garnolia.owner.data.api.PlanLimits;
import pk.garnolia.owner.data.api.ProfitDay;
import pk.garnolia.owner.data.api.ProfitReport;

/** Composable content blocks of the owner portal screens; caseIndex picks the block. */
public final class OwnerPortalContent implements ThreeArgFunction {
    /**
     * Selects the branch of invoke. Values 0 to 6 have their own cases, and any other value falls
     * through to the default dashboard selector block.
     */
    public final int caseIndex;
    /**
     * Capture slot whose runtime type depends on caseIndex. The reading case's cast must match
     * whichever constructor filled it, or invoke fails with a ClassCastException.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Fixes caseIndex to 1 and places the screen state in firstCapture and the summary state in
     * fourthCapture, which is the layout case 1 casts back.
     */
    public OwnerPortalContent(Me me, BranchStyle branchStyle, StateHolder3 summaryState, MutableStateHolder screenState) {
        this.caseIndex = 1;
        this.secondCapture = me;
        this.thirdCapture = branchStyle;
        this.fourthCapture = summaryState;
        this.firstCapture = screenState;
    }

    /**
     * Expects composerArg to be a Composer2 and flagsArg an Integer. Every case returns the shared
     * unit instance, so the result carries no data.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        int caseIndex = this.caseIndex;
        // These shared constants are loaded once before the switch so that any case can use them.
        HorizontalRule typeScale = AlignmentConstants.typeScale;
        ModifierBase modifier = ModifierBase.INSTANCE;
        EmptyMarker emptySentinel = Slots.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        // Copies the captures into locals once. Each case then reinterprets the same four values
        // under its own types.
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        // Only case 6 reads this. It serves as the fallback in a conditional that reduces to the
        // same test the other cases use.
        boolean forceRun = false;
        switch (caseIndex) {
            case 0:
                {
                    MutableStateHolder state = (MutableStateHolder) first;
                    BacklogController controller = (BacklogController) second;
                    FbrBacklog backlog = (FbrBacklog) third;
                    AppColors colors = (AppColors) fourth;
                    Composer2 composer = (Composer2) composerArg;
                    int flags = (Integer) flagsArg;
                    // The first argument is the low flag bit and the second is true unless bits 0
                    // and 4 read exactly 0 and 1. For example, flags 16 gives (0, false), while
                    // flags 17 gives (1, true). When the composer declines, the group is skipped
                    // and the remembered content is left untouched.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        FillModifier fillWidth = SizeModifiers.fillWidth;
                        qh2 padding = ModifierExtensions.paddingOf(0.0F, 0.0F, 0.0F, 28.0F, 7);
                        // Uses the non-short-circuit operator, so all four change checks run on
                        // every pass and none is skipped after an earlier one returns true.
                        boolean changed = composer.changed(state) | composer.changedInstance(controller)
                                | composer.changedInstance(backlog) | composer.changed(colors);
                        Object content = composer.rememberedValue();
                        // The sentinel marks a slot that has never been written, as on the first
                        // pass. Otherwise the stored action is reused as long as the state,
                        // controller, backlog and colours are unchanged.
                        if (changed || content == emptySentinel) {
                            content = new BacklogAction(backlog, state, controller, colors);
                            composer.updateRememberedValue(content);
                        }
                        // The remembered action becomes the list's content, laid out at full width
                        // with the padding built above.
                        BrandFormatter.lazyColumn(fillWidth, null, padding, null, null, null, false, null,
                                (ActionLambda) content, composer, 390, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Me me = (Me) second;
                    BranchStyle branchStyle = (BranchStyle) third;
                    StateHolder3 summaryState = (StateHolder3) fourth;
                    // The screen state is read three times below for its error, refreshing and
                    // loading-more fields, so all three come from the same holder.
                    StateHolder3 screenState = (MutableStateHolder) first;
                    Composer2 composer = (Composer2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The loading flag is true only when no summary is present and the screen
                        // has no error. With a null summary and a non-null error, the card gets
                        // false and does not show loading.
                        BillsSummaryViews.summaryCard((BillsSummary) summaryState.getValue(), me, branchStyle,
                                (BillsSummary) summaryState.getValue() == null
                                        && ((BillsScreenState) screenState.getValue()).error == null,
                                ((BillsScreenState) screenState.getValue()).refreshing,
                                ((BillsScreenState) screenState.getValue()).loadingMore, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 draws one branch card: a header row with an icon, name and code, a
                    // stale warning, today's net sales with the change against yesterday, a row of
                    // three figures, a freshness label and an optional queue status.
                    OverviewBranch branch = (OverviewBranch) first;
                    Me me = (Me) second;
                    Instant instant = (Instant) third;
                    AppColors colors = (AppColors) fourth;
                    Composer2 composer = (Composer2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Each layout node follows the same sequence: compute the measure policy,
                        // read the group hash and current locals, resolve the modifier, then
                        // create a node when inserting or reuse the existing one.
                        TextResult rowResult = TextLayouts.layout(typeScale, ArrangementConstants.titleStyle, composer, 48);
                        int hashCode = Long.hashCode(composer.groupHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier2 rowModifier = ModifierUtils.modifierOf(composer, modifier);
                        CompositionKey nodeFactory = Presets.dispatchPolicy;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Policy, locals and modifier are set on the node each pass. The setters
                        // are kept in locals because the nested column and figures row reuse them.
                        NodeSetter setPolicy = Presets.tertiaryStyle;
                        ComposerUtils.set(setPolicy, composer, rowResult);
                        NodeSetter setLocals = Presets.secondaryStyle;
                        ComposerUtils.set(setLocals, composer, locals);
                        NodeSetter setHash = Presets.quaternaryStyle;
                        // The hash setter runs only when inserting or when the remembered value no
                        // longer equals the current group hash. The int is boxed before the
                        // comparison.
                        if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), hashCode)) {
                            ArrayFactory.updateNode(hashCode, composer, hashCode, setHash);
                        }
                        NodeSetter setModifier = Presets.primaryStyle;
                        ComposerUtils.set(setModifier, composer, rowModifier);
                        BranchStockComponents.StatusLabel(IconCatalog.branch, ButtonColor.Primary, null, 38.0F, 19.0F,
                                composer, 27702, 4);
                        IconFactory2.Spacer(composer, SizeModifiers.sizeOf(10.0F));
                        Modifier2 weight = WeightModifiers.weight(1.0F);
                        // Opens a weighted column that takes the space left in the header row
                        // after the icon and the 10-unit spacer.
                        ColumnResult columnResult = ComposableUtils.columnLayout(AlignmentConstants.start,
                                ArrangementConstants.bodyStyle, composer, 0);
                        int hashCode1 = Long.hashCode(composer.groupHash);
                        LocalValues locals1 = composer.currentLocals();
                        Modifier2 columnModifier = ModifierUtils.modifierOf(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setPolicy, composer, columnResult);
                        ComposerUtils.set(setLocals, composer, locals1);
                        if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), hashCode1)) {
                            ArrayFactory.updateNode(hashCode1, composer, hashCode1, setHash);
                        }
                        ComposerUtils.set(setModifier, composer, columnModifier);
                        String name = branch.getName();
                        ProvidedValue1 typography = LocalContent.typography;
                        // Both texts read their style from the typography local. The name is
                        // passed 2 and 1 in the slots where the code text passes 0 and 0.
                        TextStyle2 nameStyle = ((ContentState) composer.consume(typography)).nameStyle;
                        TextComposable.text(name, null, colors.primaryText, 0L, 0L, null, 0L, 2, false, 1, 0, nameStyle,
                                composer, 0, 3120, 55290);
                        String code = branch.getCode();
                        TextStyle2 codeStyle = ((ContentState) composer.consume(typography)).codeStyle;
                        TextComposable.text(code, null, colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, codeStyle,
                                composer, 0, 0, 65530);
                        // Closes the node opened for the name-and-code column, which returns the
                        // composer to the header row.
                        composer.endGroup(true);
                        // The staleness test combines the branch freshness, the user's stale-after
                        // minutes and the captured instant. Each outcome opens a replaceable group
                        // with its own key, and the shared endGroup below closes whichever one was
                        // opened.
                        if (FreshnessKt.isStale(branch.getFreshness(), me.getStaleAfterMinutes(), instant)) {
                            composer.startReplaceableGroup(871523618);
                            FreshnessKt.StaleWarning(null, false, composer, 0, 3);
                        } else {
                            composer.startReplaceableGroup(1224064459);
                        }
                        composer.endGroup(false);
                        ArrayFactory.columnGap(composer, true, modifier, 16.0F, composer);
                        BranchStockComponents.CurrencyAmount(branch.getToday().getNetSales(), null, 0L, 0L,
                                ((ContentState) composer.consume(typography)).valueStyle, composer, 0, 14);
                        IconFactory2.Spacer(composer, SizeModifiers.spacing(modifier, 8.0F));
                        DecimalFormatSymbols symbols = CurrencyFormat.symbols;
                        // Compares today's net sales with yesterday's, and the result is shown
                        // with the label "vs yesterday".
                        BranchStockComponents.SalesSummary(CurrencyFormat.percentChange(branch.getToday().getNetSales(),
                                branch.getYesterday().getNetSales()), "vs yesterday", false, null, composer, 48, 12);
                        IconFactory2.Spacer(composer, SizeModifiers.spacing(modifier, 16.0F));
                        // A second row node holds the three labelled figures. It is built with the
                        // same create-or-reuse sequence as the header row.
                        TextResult figuresRow = TextLayouts.layout(typeScale, ArrangementConstants.subtitleStyle, composer, 0);
                        int hashCode2 = Long.hashCode(composer.groupHash);
                        LocalValues locals2 = composer.currentLocals();
                        Modifier2 figuresModifier = ModifierUtils.modifierOf(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setPolicy, composer, figuresRow);
                        ComposerUtils.set(setLocals, composer, locals2);
                        if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), hashCode2)) {
                            ArrayFactory.updateNode(hashCode2, composer, hashCode2, setHash);
                        }
                        ComposerUtils.set(setModifier, composer, figuresModifier);
                        // The three weights sum to 3.2, so Bills takes 0.8/3.2, a quarter of the
                        // row, and each profit figure takes 1.2/3.2, which is 37.5%.
                        BranchStockComponents.LabeledValue("Bills", CurrencyFormat.formatCount(branch.getToday().getBills()),
                                WeightModifiers.weight(0.8F), 0L, 0L, composer, 6, 24);
                        BranchStockComponents.LabeledValue("Gross profit",
                                CurrencyFormat.formatCurrency(branch.getToday().getGrossProfit()),
                                WeightModifiers.weight(1.2F), 0L, 0L, composer, 6, 24);
                        String netProfit = CurrencyFormat.formatCurrency(branch.getToday().getNetProfit());
                        Modifier2 netWeight = WeightModifiers.weight(1.2F);
                        Figures today = branch.getToday();
                        // Net profit is parsed to a decimal only to test its sign. For example, a
                        // value of -150 uses the negative colour, while 0 or any positive value
                        // uses the primary text colour.
                        BranchStockComponents.LabeledValue("Net profit", netProfit, netWeight,
                                CurrencyFormat.parseDecimal(today.getNetProfit()).signum() < 0 ? colors.negative
                                        : colors.primaryText,
                                0L, composer, 6, 16);
                        ArrayFactory.columnGap(composer, true, modifier, 14.0F, composer);
                        BranchStockComponents.SectionDivider(null, 0L, composer, 0, 3);
                        IconFactory2.Spacer(composer, SizeModifiers.spacing(modifier, 12.0F));
                        FreshnessKt.FreshnessLabel(branch.getFreshness(), null, false, false, composer, 3072, 6);
                        // With no queue, an empty replaceable group is opened. Otherwise gapGroup
                        // opens a group under the neighbouring key with an 8-unit gap before the
                        // status, and the following endGroup closes either one.
                        FbrQueue fbr = branch.getFbr();
                        if (fbr == null) {
                            composer.startReplaceableGroup(-419605315);
                        } else {
                            ArrayFactory.gapGroup(composer, -419605314, modifier, 8.0F, composer);
                            DashboardComposablesKt.FbrQueueStatus(fbr, null, false, (r21) composer, 0, 6);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 lists plan facts as check-marked lines. When info is present, the
                    // lines are built from its fields; otherwise they come from the plan and the
                    // business edition.
                    PlanInfo info = (PlanInfo) first;
                    Plan plan = (Plan) second;
                    Me me = (Me) third;
                    AppColors colors = (AppColors) fourth;
                    Composer2 composer = (Composer2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        LineList lines;
                        if (info != null) {
                            LineList builder = Lists.newBuilder();
                            Plan infoPlan = info.getPlan();
                            String name;
                            String planName;
                            // The plan name gets " plan" appended, so "Pro" becomes "Pro plan". A
                            // missing plan or name gives null, which filterNotNull drops from the
                            // joined line.
                            if (infoPlan != null && (name = infoPlan.getName()) != null) {
                                planName = name.concat(" plan");
                            } else {
                                planName = null;
                            }
                            String editionLabel = info.getEditionLabel();
                            // The first line joins the plan name and edition label with a middle
                            // dot. When the info carries no edition label, one is derived from its
                            // edition, so this line can hold just one part.
                            builder.add(CollectionOps.joinToString(ArrayOps.filterNotNull(new String[]{planName,
                                    editionLabel == null ? OwnerGateScreens.editionLabel(info.getEdition()) : editionLabel}),
                                    " \u00b7 ", null, null, null, 62));
                            if (infoPlan != null) {
                                String licenceLabel = infoPlan.getLicenceLabel();
                                if (licenceLabel != null) {
                                    builder.add("Licence: ".concat(licenceLabel));
                                }
                            }
                            // The status line follows a fixed priority: lifetime first, then trial
                            // not yet started, then running trial, and otherwise a paid-until
                            // date. Each date line is added only when formatting returns a
                            // non-null string.
                            if (infoPlan != null) {
                                if (infoPlan.getLifetime()) {
                                    builder.add("Lifetime licence (paid once)");
                                } else if (infoPlan.getTrialNotStarted()) {
                                    Number trialDays = infoPlan.getTrialDays();
                                    if (trialDays != null) {
                                        // For example, 14 trial days give "Free trial of 14 days,
                                        // from the first activation". When the trial length is
                                        // null, no line is added.
                                        builder.add("Free trial of " + trialDays.intValue()
                                                + " days, from the first activation");
                                    }
                                } else if (infoPlan.getTrial()) {
                                    Number daysLeft = infoPlan.getDaysLeft();
                                    if (daysLeft != null) {
                                        int days = daysLeft.intValue();
                                        // The noun is singular only for exactly one: 1 gives "Free
                                        // trial: 1 day left" and 3 gives "Free trial: 3 days
                                        // left".
                                        builder.add("Free trial: " + days + " " + (days == 1 ? "day" : "days")
                                                + " left");
                                    }
                                    ZoneId zone = DateFormats.zone;
                                    String date = DateFormats.format(infoPlan.getTrialEndsAt(), DateFormats.zone);
                                    if (date != null) {
                                        builder.add("Trial ends ".concat(date));
                                    }
                                } else {
                                    ZoneId zone = DateFormats.zone;
                                    String date = DateFormats.format(infoPlan.getPaidUntil(), DateFormats.zone);
                                    if (date != null) {
                                        builder.add("Paid until ".concat(date));
                                    }
                                }
                                // Tests the lifetime and trial flags again, separately from the
                                // chain above. A plan that took the trial-not-started branch with
                                // its trial flag false therefore also gets a grace line when a
                                // grace date formats.
                                if (!infoPlan.getLifetime() && !infoPlan.getTrial()) {
                                    ZoneId zone = DateFormats.zone;
                                    String date = DateFormats.format(infoPlan.getGraceEndsAt(), DateFormats.zone);
                                    if (date != null) {
                                        builder.add("Grace until ".concat(date));
                                    }
                                }
                            }
                            CloudPlan cloudPlan = info.getCloudPlan();
                            if (cloudPlan != null) {
                                String cloudName = cloudPlan.getName();
                                // The title is built from optional parts. For example, name
                                // "Basic" and state "past_due" give "Cloud plan Basic (past due)",
                                // and with both null it is just "Cloud plan".
                                String nameSuffix = cloudName != null ? " ".concat(cloudName) : "";
                                String state = cloudPlan.getState();
                                String stateSuffix;
                                if (state != null) {
                                    String stateText = state.replace('_', ' ');
                                    stateSuffix = " (" + stateText + ")";
                                } else {
                                    stateSuffix = "";
                                }
                                String title = ArrayFactory.concat("Cloud plan", nameSuffix, stateSuffix);
                                ZoneId zone = DateFormats.zone;
                                String until = DateFormats.format(cloudPlan.getUntil(), DateFormats.zone);
                                // Appends "until" and the formatted date with a single space when
                                // a date exists. Otherwise the title stands alone.
                                builder.add(CollectionOps.joinToString(ArrayOps.filterNotNull(new String[]{title,
                                        until != null ? "until ".concat(until) : null}), " ", null, null, null, 62));
                            }
                            Care care = info.getCare();
                            if (care != null) {
                                String text = care.getText();
                                // Care text that is present and non-blank is used as is. Null or
                                // blank text falls through to a derived line: included with the
                                // cloud plan, then ended with an optional date, then active with
                                // an optional "until" date.
                                resolved: {
                                    if (text != null) {
                                        if (Strings.isBlank(text)) {
                                            text = null;
                                        }
                                        if (text != null) {
                                            break resolved;
                                        }
                                    }
                                    if (care.getIncludedWithCloudPlan()) {
                                        text = "ShopTill Care comes with the Cloud plan";
                                    } else if (care.getEnded()) {
                                        ZoneId zone = DateFormats.zone;
                                        String until = DateFormats.format(care.getUntil(), DateFormats.zone);
                                        // The ended form places the date after a bare space, while
                                        // the active form below uses " until ".
                                        text = "ShopTill Care ended".concat(until != null ? " ".concat(until) : "");
                                    } else {
                                        ZoneId zone = DateFormats.zone;
                                        String until = DateFormats.format(care.getUntil(), DateFormats.zone);
                                        text = "ShopTill Care".concat(until != null ? " until ".concat(until) : "");
                                    }
                                }
                                builder.add(text);
                            }
                            // Adds one line per backup-only entry. Null or blank text becomes
                            // "Cloud Backup Only", with " until " and the date when the date
                            // formats.
                            for (BackupOnly only : info.getBackupOnly()) {
                                String text = only.getText();
                                String until;
                                if (text != null) {
                                    if (Strings.isBlank(text)) {
                                        text = null;
                                    }
                                    if (text == null) {
                                        ZoneId zone = DateFormats.zone;
                                        until = DateFormats.format(only.getUntil(), DateFormats.zone);
                                        text = "Cloud Backup Only".concat(until != null ? " until ".concat(until) : "");
                                    }
                                } else {
                                    ZoneId zone = DateFormats.zone;
                                    until = DateFormats.format(only.getUntil(), DateFormats.zone);
                                    text = "Cloud Backup Only".concat(until != null ? " until ".concat(until) : "");
                                }
                                builder.add(text);
                            }
                            // Builds one "Up to" line from the limits present. For example, 1
                            // branch, 2 counters and 5 staff give "Up to 1 branch, 2 counters a
                            // branch, 5 staff". When all three are null, the list is nulled and no
                            // line is added.
                            PlanLimits limits = info.getLimits();
                            if (limits != null) {
                                Number branches = limits.getBranches();
                                String branchesText;
                                if (branches != null) {
                                    int count = branches.intValue();
                                    branchesText = count + " " + (count == 1 ? "branch" : "branches");
                                } else {
                                    branchesText = null;
                                }
                                Number countersPerBranch = limits.getCountersPerBranch();
                                String countersText;
                                if (countersPerBranch != null) {
                                    int count = countersPerBranch.intValue();
                                    // The counter part uses the same singular rule as branches: 1
                                    // gives "1 counter a branch" and 4 gives "4 counters a
                                    // branch".
                                    countersText = count + " " + (count == 1 ? "counter" : "counters") + " a branch";
                                } else {
                                    countersText = null;
                                }
                                Number staff = limits.getStaff();
                                ArrayList list = ArrayOps.filterNotNull(new String[]{branchesText, countersText,
                                        staff != null ? staff.intValue() + " staff" : null});
                                if (list.isEmpty()) {
                                    list = null;
                                }
                                if (list != null) {
                                    builder.add("Up to ".concat(CollectionOps.joinToString(list, ", ", null, null, null, 62)));
                                }
                            }
                            lines = Lists.build(builder);
                        } else {
                            lines = OwnerGateScreens.planLines(plan, me.getBusiness().getEdition());
                        }
                        // If neither source produced any line, one fixed sentence is shown
                        // instead, so the block never renders empty.
                        List list = CollectionOps.toList(lines);
                        for (Iterator iterator = (list.isEmpty()
                                ? Lists.singletonList("The owner portal shows your plan and its invoices.") : list)
                                .iterator(); iterator.hasNext();) {
                            String line = (String) iterator.next();
                            // Every line gets its own row node with a padding modifier, created or
                            // reused with the same node sequence as the branch card.
                            Modifier2 linePadding = ModifierExtensions.paddingAt(modifier, 0.0F, 5.0F, 1);
                            TextResult rowResult = TextLayouts.layout(typeScale, ArrangementConstants.titleStyle, composer, 48);
                            int hashCode = Long.hashCode(composer.groupHash);
                            LocalValues locals = composer.currentLocals();
                            Modifier2 rowModifier = ModifierUtils.modifierOf(composer, linePadding);
                            CompositionKey nodeFactory = Presets.dispatchPolicy;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(Presets.tertiaryStyle, composer, rowResult);
                            ComposerUtils.set(Presets.secondaryStyle, composer, locals);
                            NodeSetter setHash = Presets.quaternaryStyle;
                            if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), hashCode)) {
                                ArrayFactory.updateNode(hashCode, composer, hashCode, setHash);
                            }
                            ComposerUtils.set(Presets.primaryStyle, composer, rowModifier);
                            VectorIcon checkIcon = IconCatalog.check;
                            long accent = colors.accent;
                            // Each row shows an 18-unit check icon in the accent colour, a 10-unit
                            // spacer and the line in body style, and endGroup(true) then closes
                            // the row node.
                            IconKt.icon(checkIcon, null, SizeModifiers.sized(modifier, 18.0F), accent, composer, 438, 0);
                            IconFactory2.Spacer(composer, SizeModifiers.sizeOf(10.0F));
                            TextStyle2 bodyStyle = ((ContentState) composer.consume(LocalContent.typography)).bodyStyle;
                            TextComposable.text(line, null, colors.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                    composer, 0, 0, 65530);
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 renders a day list, reading the days, callbacks, selected-day state
                    // and colours in the order the second five-argument constructor stores them.
                    List list = (List) first;
                    AppColors colors = (AppColors) fourth;
                    DayCallbacks callbacks = (DayCallbacks) second;
                    StateHolder3 selectedState = (StateHolder3) third;
                    Composer2 composer = (Composer2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        boolean noDays = list.isEmpty();
                        ModifierBase base = ModifierBase.INSTANCE;
                        // An empty list shows a padded placeholder message. Both outcomes open a
                        // replaceable group with a distinct key so the slot layout differs between
                        // them.
                        if (noDays) {
                            composer.startReplaceableGroup(-1831417466);
                            TextStyle2 bodyStyle = ((ContentState) composer.consume(LocalContent.typography)).bodyStyle;
                            long secondary = colors.secondaryText;
                            TextComposable.text("No days to show yet.", ModifierExtensions.paddingAll(base, 16.0F), secondary,
                                    0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65528);
                        } else {
                            composer.startReplaceableGroup(-1841887096);
                        }
                        composer.endGroup(false);
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index turns negative only after counting past Integer.MAX_VALUE
                            // items, and in that case the overflow helper is called before
                            // anything else runs.
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            ProfitDay day = (ProfitDay) next;
                            // Each day's click action is remembered in its own slot and rebuilt
                            // when the callbacks, that day or the selected state change. This
                            // keeps one action per card across passes.
                            boolean changed = composer.changed(callbacks) | composer.changedInstance(day)
                                    | composer.changed(selectedState);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == emptySentinel) {
                                onClick = new ActionRunner(callbacks, day, selectedState);
                                composer.updateRememberedValue(onClick);
                            }
                            ProfitScreenKt.ProfitDayCard(day, (Action) onClick, composer, 0);
                            // A divider follows every day except the last. For example, three days
                            // get dividers after the first and second cards only.
                            if (index < list.size() - 1) {
                                composer.startReplaceableGroup(-1459535687);
                                BranchStockComponents.SectionDivider(
                                        ModifierExtensions.paddingEdges(base, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0L, composer, 6, 2);
                            } else {
                                composer.startReplaceableGroup(1988246457);
                            }
                            composer.endGroup(false);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 draws the profit period tabs and, for multi-branch users, a branch
                    // selector.
                    MutableStateHolder periodState = (MutableStateHolder) first;
                    Me me = (Me) second;
                    BranchSelector selector = (BranchSelector) third;
                    StateHolder3 branchState = (StateHolder3) fourth;
                    Composer2 composer = (Composer2) composerArg;
                    int flags = (Integer) flagsArg;
                    List options = ProfitScreenKt.periodOptions;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Collects the display labels from the period options in their list order,
                        // which is the order the tabs are shown.
                        ArrayList labels = new ArrayList<>(CollectionUtils.sizeOf(options));
                        Iterator iterator = options.iterator();
                        while (iterator.hasNext()) {
                            labels.add((String) ((LabelValue) iterator.next()).label);
                        }
                        // Searches for the option whose key equals the current period value, and
                        // ends at -1 if none matches.
                        Iterator keys = options.iterator();
                        int index = 0;
                        while (true) {
                            if (!keys.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (Comparisons.areEqual(((LabelValue) keys.next()).key, (String) periodState.getValue())) {
                                break;
                            }
                            index++;
                        }
                        // An unmatched period falls back to index 0. For example, a stored value
                        // absent from the options highlights the first tab.
                        int selected = index < 0 ? 0 : index;
                        boolean changed = composer.changed(periodState);
                        Object onSelect = composer.rememberedValue();
                        if (changed || onSelect == emptySentinel) {
                            onSelect = new SelectionAction(periodState, 3);
                            composer.updateRememberedValue(onSelect);
                        }
                        BranchStockComponents.StockBranchItems(labels, selected, (ActionLambda) onSelect,
                                ModifierExtensions.paddingAt(modifier, 16.0F, 0.0F, 2), null, composer, 3072, 16);
                        // The branch selector appears only when the user has more than one branch.
                        // Its callback is a remembered reference to the selector's branch(String)
                        // method, rebuilt when the selector instance changes.
                        if (me.getBranches().size() > 1) {
                            ArrayFactory.gapGroup(composer, -1801566815, modifier, 10.0F, composer);
                            String value = (String) branchState.getValue();
                            boolean selectorChanged = composer.changedInstance(selector);
                            Object onBranch = composer.rememberedValue();
                            if (selectorChanged || onBranch == emptySentinel) {
                                onBranch = new MethodReference(1, selector, BranchSelector.class, "branch",
                                        "branch(Ljava/lang/String;)V", 0, 6);
                                composer.updateRememberedValue(onBranch);
                            }
                            BranchStockComponents.BranchSelector(value, (ActionLambda) (CallableRef) onBranch, null,
                                    composer, 0);
                        } else {
                            composer.startReplaceableGroup(-1807317625);
                        }
                        composer.endGroup(false);
                        IconFactory2.Spacer(composer, SizeModifiers.spacing(modifier, 12.0F));
                        // Returns directly after the spacer. The skip call below is reached only
                        // when the composer declines to run.
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 6:
                {
                    // Case 6 wraps the profit report's day list in a weighted row and adds a hint
                    // below it.
                    ProfitReport report = (ProfitReport) first;
                    AppColors colors = (AppColors) fourth;
                    DayCallbacks callbacks = (DayCallbacks) second;
                    StateHolder3 selectedState = (StateHolder3) third;
                    Composer2 composer = (Composer2) composerArg;
                    int flags = (Integer) flagsArg;
                    // Since forceRun is false, this condition equals the one used by the other
                    // cases.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : forceRun)) {
                        // Copies the report's days before handing them to the nested block, so the
                        // list passed in is one built here.
                        List days = CollectionOps.copyList(report.getDays());
                        ModifierBase base = ModifierBase.INSTANCE;
                        BranchStockComponents.IconButtonRow(
                                SizeModifiers.weighted(ModifierExtensions.paddingAt(base, 16.0F, 0.0F, 2), 1.0F), null,
                                ModifierExtensions.paddingValue(1), null,
                                LambdaFactory.composableLambda(485791290,
                                        new OwnerPortalContent(days, colors, callbacks, selectedState, 4), composer),
                                composer, 24966, 10);
                        TextStyle2 codeStyle = ((ContentState) composer.consume(LocalContent.typography)).codeStyle;
                        long secondary = colors.secondaryText;
                        TextComposable.text("Tap a day to see its bills.",
                                ModifierExtensions.paddingEdges(base, 20.0F, 8.0F, 0.0F, 0.0F, 12), secondary, 0L, 0L, null,
                                0L, 0, false, 0, 0, codeStyle, composer, 54, 0, 65528);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default case draws the dashboard's period tabs and, for multi-branch
                    // users, a branch selector bound to the view model.
                    DashboardViewModel viewModel = (DashboardViewModel) first;
                    Me me = (Me) second;
                    StateHolder3 daysState = (StateHolder3) third;
                    StateHolder3 branchState = (StateHolder3) fourth;
                    Composer2 composer = (Composer2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        List periods = Lists.listOf(new String[]{"7 days", "30 days"});
                        // Only a stored value of 7 selects the first tab. Any other number, such
                        // as 30 or 14, selects "30 days".
                        int selected = ((Number) daysState.getValue()).intValue() == 7 ? 0 : 1;
                        boolean changed = composer.changedInstance(viewModel);
                        Object onSelect = composer.rememberedValue();
                        if (changed || onSelect == emptySentinel) {
                            // The period action depends only on the view model, so it is rebuilt
                            // only when that instance changes.
                            onSelect = new DaysAction(0, viewModel);
                            composer.updateRememberedValue(onSelect);
                        }
                        BranchStockComponents.StockBranchItems(periods, selected, (ActionLambda) onSelect,
                                ModifierExtensions.paddingAt(modifier, 16.0F, 0.0F, 2), null, composer, 3078, 16);
                        // Mirrors the branch selector in case 5, but the remembered method
                        // reference targets the view model's branch(String) method.
                        if (me.getBranches().size() > 1) {
                            ArrayFactory.gapGroup(composer, 1989328456, modifier, 10.0F, composer);
                            String value = (String) branchState.getValue();
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onBranch = composer.rememberedValue();
                            if (viewModelChanged || onBranch == emptySentinel) {
                                onBranch = new MethodReference(1, viewModel, DashboardViewModel.class, "branch",
                                        "branch(Ljava/lang/String;)V", 0, 7);
                                composer.updateRememberedValue(onBranch);
                            }
                            BranchStockComponents.BranchSelector(value, (ActionLambda) (CallableRef) onBranch, null,
                                    composer, 0);
                        } else {
                            // Uses a separate empty group key for single-branch users so their
                            // slot layout differs from the selector path.
                            composer.startReplaceableGroup(1983843502);
                        }
                        composer.endGroup(false);
                        IconFactory2.Spacer(composer, SizeModifiers.spacing(modifier, 12.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the captures in parameter order. Each case then casts them back to its own types.
     */
    public OwnerPortalContent(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    /**
     * Overload that places colours in the fourth slot and callbacks and state in the second and
     * third. A call with these static argument types resolves here rather than to the all-Object
     * constructor.
     */
    public OwnerPortalContent(Object first, AppColors appColors, DayCallbacks dayCallbacks, StateHolder3 stateHolder3,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = first;
        this.fourthCapture = appColors;
        this.secondCapture = dayCallbacks;
        this.thirdCapture = stateHolder3;
    }
}
