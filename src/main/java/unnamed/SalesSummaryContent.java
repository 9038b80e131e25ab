/*
 * Renders a net sales summary for a branch comparison as Compose content, with contentId choosing
 * one of two bodies. The outer body, used for any id other than 0, lays out a full-width labelled
 * group whose content is a remembered SalesSummaryContent with id 0. Body 0 builds a column
 * holding a header row with the period label and the saved-time range, followed by the net sales
 * amount and a list of bills, average bill and gross profit. Both bodies call skipToGroupEnd
 * instead when the composer reports nothing to execute.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;

import pk.garnolia.owner.data.api.BranchComparison;
import pk.garnolia.owner.data.api.CompareBranch;
import pk.garnolia.owner.data.api.Figures;

public final class SalesSummaryContent implements TriFunction {
    /**
     * 0 selects the inner column body; any other value selects the outer card body.
     */
    public final int contentId;
    public final BranchComparison comparison;
    public final Figures figures;
    /**
     * Only its textColor is read, for the header text and the amount.
     */
    public final AppColors dataSource;
    /**
     * An int value of 1 switches the period label to TODAY.
     */
    public final IntState dateRange;
    /**
     * Its value is read as a MoneyRange whose start and end feed the saved-time label.
     */
    public final StateValue branchState;

    public SalesSummaryContent(BranchComparison branchComparison, Figures figures, AppColors colors, IntState dateRange, StateValue branchState, int contentId) {
        this.contentId = contentId;
        this.comparison = branchComparison;
        this.figures = figures;
        this.dataSource = colors;
        this.dateRange = dateRange;
        this.branchState = branchState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        UnitObject unitObject = UnitObject.INSTANCE;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        boolean unchanged = false;
        switch (this.contentId) {
            case 0:
                ColumnScope2 columnScope2 = (ColumnScope2) scope;
                AndroidComposer composer = (AndroidComposer) composerObject;
                int intValue = (Integer) changed;
                DateTimeFormatter dateTimeFormatter = DateFormatters.DATE;
                // getClass() throws NullPointerException when the scope is null.
                columnScope2.getClass();
                // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear;
                // changed & 1 is passed alongside it.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier2 paddedModifier = ModifierExtensions.paddingEach(modifier, 18.0f, 16.0f, 18.0f, 18.0f);
                    ColumnPolicy columnPolicy = ComposableUtils.columnPolicy(AlignmentConstants.columnArrangement, ArrangementConstants.columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues = composer.currentLocalMap();
                    Modifier2 columnModifier = ModifierUtils.materialize(composer, paddedModifier);
                    ComposeKeys.companion.getClass();
                    CompositionKey compositionKey = Presets.constructorKey;
                    // A new node is created while inserting and the existing one is reused
                    // otherwise; the policy, locals, key hash and modifier are then written to
                    // this column node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(compositionKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(Presets.setPolicy, composer, columnPolicy);
                    ComposerUtils.set(Presets.setLocals, composer, localValues);
                    ComposeFunction composeFunction = Presets.setKeyHash;
                    // The key hash is rewritten only on insertion or when the remembered value
                    // differs, so an unchanged recomposition skips the write.
                    if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), hashCode)) {
                        ArrayFactory.applyKeyHash(hashCode, composer, hashCode, composeFunction);
                    }
                    ComposerUtils.set(Presets.setModifier, composer, columnModifier);
                    BranchComparison comparison = this.comparison;
                    Iterable branches = comparison.getBranches();
                    ArrayList list = new ArrayList<>();
                    // Missing or unparseable from dates are dropped, so extremeOrNull receives
                    // only parsed dates.
                    for (CompareBranch branch : (Iterable<CompareBranch>) branches) {
                        LocalDate date = RelativeTimes.parseDate(branch.getFrom());
                        if (date != null) {
                            list.add(date);
                        }
                    }
                    LocalDate fromDate = (LocalDate) CollectionUtils.extremeOrNull(list);
                    String str;
                    if (this.dateRange.getIntValue() == 1) {
                        str = "TODAY";
                    } else {
                        String from = fromDate != null ? fromDate.format(dateTimeFormatter) : null;
                        LocalDate toDate = RelativeTimes.parseDate(comparison.getDate());
                        // When only the from date parses, listOfNotNull keeps it alone and no
                        // separator appears; when both dates parse they are joined with an en
                        // dash. Upper-casing uses Locale.ROOT, so the result does not depend on
                        // the device locale.
                        str = CollectionUtils.joinToString(ArrayHelpers.listOfNotNull(new String[]{from, toDate != null ? toDate.format(dateTimeFormatter) : null}), " – ", null, null, null, 62).toUpperCase(Locale.ROOT);
                        // The text is blank when neither date parses, and the label then falls
                        // back to LAST 7 DAYS.
                        if (StringUtils.isBlank(str)) {
                            str = "LAST 7 DAYS";
                        }
                    }
                    // The header row is opened as a second node in the same way as the column,
                    // with the row policy and the unpadded modifier.
                    TextResult textResult = TextLayouts.rowPolicy(AlignmentConstants.rowArrangement, ArrangementConstants.rowAlignment, composer, 48);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues rowLocalValues = composer.currentLocalMap();
                    Modifier2 rowModifier = ModifierUtils.materialize(composer, modifier);
                    ComposeKeys.companion.getClass();
                    CompositionKey rowCompositionKey = Presets.constructorKey;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowCompositionKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(Presets.setPolicy, composer, textResult);
                    ComposerUtils.set(Presets.setLocals, composer, rowLocalValues);
                    ComposeFunction rowComposeFunction = Presets.setKeyHash;
                    if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), rowHashCode)) {
                        ArrayFactory.applyKeyHash(rowHashCode, composer, rowHashCode, rowComposeFunction);
                    }
                    ComposerUtils.set(Presets.setModifier, composer, rowModifier);
                    // The header text gets a weight of 1 with fill, so it takes the width the
                    // saved-time label that follows does not use.
                    TextComposable.text("NET SALES · ALL BRANCHES · " + str, new WeightModifier(1.0f, true), this.dataSource.textColor, 0L, 0L, null, 0L, 2, false, 1, 0, ((ContentState) composer.consume(LocalContent.local)).labelStyle, composer, 0, 3120, 55288);
                    BranchStockComponents.SavedTimeLabel(((MoneyRange) this.branchState.getValue()).start, ((MoneyRange) this.branchState.getValue()).end, null, true, composer, 3072, 4);
                    // This call comes between the header row's content and the amount, so anything
                    // meant for the row has to be emitted before it.
                    ArrayFactory.endAndSpace(composer, true, modifier, 6.0f, composer);
                    // The three label-value pairs are built in display order: bills formatted as a
                    // count, and average bill and gross profit formatted as money.
                    LabelValue[] values = new LabelValue[3];
                    BranchStockComponents.CurrencyAmount(this.figures.getNetSales(), null, IconSet.primary, this.dataSource.textColor, ((ContentState) composer.consume(LocalContent.local)).amountStyle, composer, 384, 2);
                    IconFactory2.spacer(composer, SizeModifiers.height(modifier, 14.0f));
                    String s = CurrencyFormat.formatCount(this.figures.getBills());
                    values[0] = new LabelValue("Bills", s);
                    String s2 = CurrencyFormat.formatMoney(this.figures.getAverageBill());
                    values[1] = new LabelValue("Average bill", s2);
                    String s3 = CurrencyFormat.formatMoney(this.figures.getGrossProfit());
                    values[2] = new LabelValue("Gross profit", s3);
                    BranchStockComponents.StatusList(Numbers.listOf(values), null, composer, 0);
                    // Closes the column node opened at the start of this body.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            default:
                TypePair typePair = (TypePair) scope;
                AndroidComposer composer2 = (AndroidComposer) composerObject;
                int intValue2 = (Integer) changed;
                typePair.getClass();
                // Uses the same skip test as body 0.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16 ? true : unchanged)) {
                    // The inner body is built with id 0 and the same data, and is held through
                    // rememberLatestState under a fixed key. Padding of 16 is applied before
                    // fillMaxWidth(1.0f).
                    BranchStockComponents.LabelledGroup(SizeModifiers.fillMaxWidth(ModifierExtensions.paddingDefault(modifier, 16.0f, 0.0f, 2), 1.0f), null, false, false, BranchReportUtils.rememberLatestState(687220369, new SalesSummaryContent(this.comparison, this.figures, this.dataSource, this.dateRange, this.branchState, 0), composer2), composer2, 24582, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitObject;
        }
    }
}
