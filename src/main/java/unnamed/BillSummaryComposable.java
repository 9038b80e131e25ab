/*
 * Renders one of two composable bodies, picked by variant, which each constructor fixes: 0 lays
 * out a bill row and 1 lays out a day's money card. The four untyped fields hold the constructor's
 * arguments, and render casts them back in the matching case, so what a field means depends on
 * variant. Each layout node follows the same steps. It is opened with startNode, then created or
 * reused depending on whether the composer is inserting. It then gets its measure policy, locals,
 * key hash and modifier, and is closed by endGroup(true) in nested order. When shouldRender
 * reports nothing to redraw, the whole body is skipped to its group end.
 */
package unnamed;

import java.io.Serializable;
import java.text.DecimalFormatSymbols;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;

import pk.garnolia.owner.data.api.BillRow;
import pk.garnolia.owner.data.api.BranchRef;
import pk.garnolia.owner.data.api.MoneyDay;

/**
 * Composable content with two bodies: variant 0 draws a bill row (icon, number, meta and
 * tender lines on the left, total and a status badge on the right); variant 1 draws the
 * day's purchases and money summary.
 */
public final class BillSummaryComposable implements ComposableLambda {
    /**
     * Set to 0 by the bill constructor and to 1 by the day constructor; render treats every value
     * but 0 as the day body.
     */
    public final int variant;
    /**
     * Holds the VectorIcon when variant is 0 and the MoneyDay when variant is 1.
     */
    public final Object first;
    public final AppColors colors;
    /**
     * Holds the ButtonColor tone when variant is 0 and the branch list when variant is 1.
     */
    public final Object second;
    /**
     * Holds the BillRow when variant is 0 and the label string when variant is 1.
     */
    public final Object third;
    /**
     * Holds the ZoneId when variant is 0 and the boxed saved-at Long when variant is 1.
     */
    public final Serializable fourth;
    /**
     * In the bill body it decides whether the branch code joins the meta line; in the day body it
     * is passed on to SavedTimeLabel.
     */
    public final boolean showBranch;

    /**
     * Bill-row constructor; render's case 0 casts the fields back to these parameter types.
     */
    public BillSummaryComposable(VectorIcon icon, ButtonColor tone, BillRow bill, AppColors colors, ZoneId zone, boolean showBranch) {
        variant = 0;
        this.first = icon;
        this.second = tone;
        this.third = bill;
        this.colors = colors;
        this.fourth = zone;
        this.showBranch = showBranch;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        UnitObject unit = UnitObject.INSTANCE;
        HorizontalArrangement start = TypeScale.start;
        VerticalArrangement top = TypeScale.top;
        // This instance serves as the base modifier chain for every materialize, spacer and
        // padding call below.
        ColorScheme modifier = ColorScheme.INSTANCE;
        Serializable fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        AppColors colors = this.colors;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // These casts match the bill constructor's argument order; a field set by the
                    // day constructor would not fit them.
                    VectorIcon icon = (VectorIcon) first;
                    ButtonColor tone = (ButtonColor) second;
                    BillRow row = (BillRow) third;
                    ZoneId zone = (ZoneId) fourth;
                    ColumnContentScope columnScope = (ColumnContentScope) scope;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // The body is evaluated unless bit 4 is set and bit 0 is clear. With changed
                    // 16, (16 & 0x11) == 16, so skipping is allowed; with 0 or 17 evaluation is
                    // forced, and shouldRender makes the final call.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // The outer row is start-aligned with its children centred vertically, and
                        // holds the icon, the details column and the total column.
                        RowPolicy rowPolicy = TextLayouts.rowMeasurePolicy(start, ArrangementConstants.centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocalMap();
                        Modifier2 rowModifier = ModifierUtils.materialize(composer, modifier);
                        ComposeKeys.companion.getClass();
                        CompositionKey nodeFactory = Presets.nodeFactory;
                        composer.startNode();
                        // On the first composition a node is created from the factory, and on
                        // recomposition the existing one is reused, so both paths must emit nodes
                        // in the same order.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction setMeasurePolicy = Presets.setMeasurePolicy;
                        ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeFunction setLocalMap = Presets.setLocalMap;
                        ComposerUtils.set(setLocalMap, composer, rowLocals);
                        ComposeFunction setKeyHash = Presets.setKeyHash;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value, so an unchanged hash is not set again on
                        // recomposition.
                        if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ArrayFactory.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeFunction setModifier = Presets.setModifier;
                        ComposerUtils.set(setModifier, composer, rowModifier);
                        // Draws the status icon at size 40 in the given tone.
                        BranchStockComponents.StatusLabel(icon, tone, null, 40.0F, 0.0F, composer, 3072, 20);
                        IconFactory2.spacer(composer, SizeModifiers.width(12.0F));
                        // Weight 1 with fill true lets the details column take all the width left
                        // between the icon and the total column.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy columnPolicy = ComposableUtils.columnMeasurePolicy(top, ArrangementConstants.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocalMap();
                        Modifier2 columnModifier = ModifierUtils.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerUtils.set(setLocalMap, composer, columnLocals);
                        if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ArrayFactory.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(setModifier, composer, columnModifier);
                        // For a return numbered B-12 the title reads "Return B-12", and for a
                        // non-return with a blank number it reads "Bill".
                        String prefix = row.isReturn() ? "Return " : "";
                        String numberLabel = row.getNumber();
                        String title = prefix + String.valueOf(StringUtils.isBlank(numberLabel) ? "Bill" : numberLabel);
                        TypographyKey typographyKey = LocalContent.typography;
                        TextStyle2 titleStyle = ((ContentState) composer.consume(typographyKey)).titleStyle;
                        TextComposable.Text(title, null, colors.primaryText, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55290);
                        IconFactory2.spacer(composer, SizeModifiers.height(modifier, 2.0F));
                        ZoneId defaultZone = RelativeTimes.defaultZone;
                        // The bill time is formatted in the zone given to the constructor.
                        String loadedAt = RelativeTimes.formatTime(row.getAt(), zone);
                        // Only a count of exactly 1 is singular: 1 gives "1 item", while 0 and 3
                        // give "0 items" and "3 items".
                        String items = row.getItems() + " " + (row.getItems() == 1 ? "item" : "items");
                        String customer = row.getCustomer();
                        // A blank customer becomes null, so filterNotNull drops it rather than
                        // leaving an empty segment between separators.
                        if (customer == null || StringUtils.isBlank(customer)) {
                            customer = null;
                        }
                        BranchRef branch;
                        String branchCode;
                        // The branch code is shown only when showBranch is set and the bill has a
                        // branch; otherwise null removes it from the line.
                        if (this.showBranch && (branch = row.getBranch()) != null) {
                            branchCode = branch.getCode();
                        } else {
                            branchCode = null;
                        }
                        // Nulls are removed before joining with a middle dot, so a 3-item bill
                        // with no customer and no branch reads "<time> · 3 items".
                        String meta = Collections2.joinToString(ArrayUtils.filterNotNull(new String[]{loadedAt, items, customer, branchCode}), " \u00b7 ", null, null, null,
                                62);
                        // The meta line uses caption style in the secondary colour; the tender
                        // line below uses caption style in the muted colour.
                        TextStyle2 metaStyle = ((ContentState) composer.consume(typographyKey)).captionStyle;
                        TextComposable.Text(meta, null, colors.secondaryText, 0L, 0L, null, 0L, 2, false, 1, 0, metaStyle, composer, 0, 3120, 55290);
                        // Each branch opens its own keyed group so the composer can tell which one
                        // ran; the empty branch draws nothing, and both are closed by the endGroup
                        // that follows.
                        if (row.getTenders().isEmpty() && row.getStaff() == null) {
                            composer.startGroup(300600052);
                        } else {
                            composer.startGroup(315793183);
                            List<String> tenders = row.getTenders();
                            String staff = row.getStaff();
                            // Tenders come first, then "by <staff>" when staff is present, so Cash
                            // and Card with staff X give "Cash, Card, by X"; with no staff only
                            // the tenders are joined.
                            String tenderLine = Collections2.joinToString(Collections2.plus(tenders, Lists.listOfNotNull(staff != null ? "by ".concat(staff) : null)), ", ",
                                    null, null, null, 62);
                            TextStyle2 tenderStyle = ((ContentState) composer.consume(typographyKey)).captionStyle;
                            TextComposable.Text(tenderLine, null, colors.mutedText, 0L, 0L, null, 0L, 2, false, 1, 0, tenderStyle, composer, 0, 3120, 55290);
                        }
                        composer.endGroup(false);
                        // Closes the details column node.
                        composer.endGroup(true);
                        IconFactory2.spacer(composer, SizeModifiers.width(8.0F));
                        // The right-hand column is end-aligned and holds the total and at most one
                        // badge.
                        ColumnPolicy totalPolicy = ComposableUtils.columnMeasurePolicy(top, ArrangementConstants.end, composer, 48);
                        int totalKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap totalLocals = composer.currentLocalMap();
                        Modifier2 totalModifier = ModifierUtils.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composer, totalPolicy);
                        ComposerUtils.set(setLocalMap, composer, totalLocals);
                        if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), totalKeyHash)) {
                            ArrayFactory.applyKeyHash(totalKeyHash, composer, totalKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(setModifier, composer, totalModifier);
                        DecimalFormatSymbols symbols = CurrencyFormat.symbols;
                        String total = CurrencyFormat.formatCurrency(row.getTotal());
                        // A voided bill gets the strikethrough decoration on the total style and
                        // the muted colour; any other bill gets no decoration and the primary
                        // colour.
                        TextStyle2 totalStyle = TextStyle2.copy(TextDefaults.totalStyle, 0L, 0L, null, null, 0L, row.getVoided() ? ColorTokens.strikethrough : null, 0L, null,
                                16773119);
                        TextComposable.Text(total, null, row.getVoided() ? colors.mutedText : colors.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 0, 0,
                                65530);
                        // Badge priority is voided, then khata, then return, and at most one badge
                        // is drawn; a voided return with a positive khata amount shows only
                        // VOIDED.
                        if (row.getVoided()) {
                            // Each badge branch opens its own keyed group with a gap of 4 before
                            // the badge, and closes it before the column ends.
                            ArrayFactory.startGroupWithSpacer(composer, 632746374, modifier, 4.0F, composer);
                            BranchStockComponents.StatusBadge("VOIDED", ButtonColor.Danger, null, null, composer, 54, 12);
                            composer.endGroup(false);
                        } else if (CurrencyFormat.isPositive(row.getOnKhata())) {
                            ArrayFactory.startGroupWithSpacer(composer, 632934668, modifier, 4.0F, composer);
                            String khataLabel = "On khata ".concat(CurrencyFormat.formatCurrency(row.getOnKhata()));
                            VectorIcon ledger = IconCatalog.ledger;
                            // The khata badge shows the formatted amount with the ledger icon in
                            // the warning tone.
                            BranchStockComponents.StatusBadge(khataLabel, ButtonColor.Warning, null, ledger, composer, 3120, 4);
                            composer.endGroup(false);
                        } else {
                            if (row.isReturn()) {
                                ArrayFactory.startGroupWithSpacer(composer, 633160069, modifier, 4.0F, composer);
                                BranchStockComponents.StatusBadge("Return", ButtonColor.Neutral, null, null, composer, 54, 12);
                            } else {
                                // An empty keyed group stands in for the badge when the bill is
                                // not a return, and the endGroup below closes whichever group was
                                // opened.
                                composer.startGroup(616809739);
                            }
                            composer.endGroup(false);
                        }
                        // Closes the total column node, then the outer row node.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        // With nothing to redraw, the composer skips to the end of this group and
                        // keeps what it drew last time.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // These casts match the day constructor's argument order: the MoneyDay, the
                    // branch list, the label and the saved time.
                    MoneyDay day = (MoneyDay) first;
                    List branches = (List) second;
                    String label = (String) third;
                    Long savedAt = (Long) fourth;
                    CardContentScope cardScope = (CardContentScope) scope;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    cardScope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // Pads the card by 18 at the start, 16 at the top, 18 at the end and 18 at
                        // the bottom.
                        Modifier2 padding = ModifierExtensions.padding(modifier, 18.0F, 16.0F, 18.0F, 18.0F);
                        ColumnPolicy columnPolicy = ComposableUtils.columnMeasurePolicy(top, ArrangementConstants.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocalMap();
                        Modifier2 columnModifier = ModifierUtils.materialize(composer, padding);
                        ComposeKeys.companion.getClass();
                        CompositionKey nodeFactory = Presets.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction setMeasurePolicy = Presets.setMeasurePolicy;
                        ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeFunction setLocalMap = Presets.setLocalMap;
                        ComposerUtils.set(setLocalMap, composer, columnLocals);
                        ComposeFunction setKeyHash = Presets.setKeyHash;
                        if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ArrayFactory.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeFunction setModifier = Presets.setModifier;
                        ComposerUtils.set(setModifier, composer, columnModifier);
                        // The header row holds the heading text and the saved-time label, with
                        // children centred vertically.
                        RowPolicy rowPolicy = TextLayouts.rowMeasurePolicy(start, ArrangementConstants.centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocalMap();
                        Modifier2 rowModifier = ModifierUtils.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);
                        ComposerUtils.set(setLocalMap, composer, rowLocals);
                        if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ArrayFactory.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(setModifier, composer, rowModifier);
                        // The label is resolved through the composer and upper-cased with
                        // Locale.ROOT, so the casing does not change with the device language.
                        String upperCase = BranchStockComponents.resolveLabel(label, composer).toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        String heading = "BOUGHT TODAY \u00b7 ".concat(upperCase);
                        TypographyKey typographyKey = LocalContent.typography;
                        TextStyle2 labelStyle = ((ContentState) composer.consume(typographyKey)).labelStyle;
                        long accent = colors.accent;
                        // Weight 1 gives the heading the spare width, which pushes the saved-time
                        // label to the row's end.
                        TextComposable.Text(heading, new WeightModifier(1.0F, true), accent, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 3120, 55288);
                        BranchStockComponents.SavedTimeLabel(savedAt, this.showBranch, null, true, composer, 3072, 4);
                        ArrayFactory.endNodeWithSpacer(composer, true, modifier, 6.0F, composer);
                        BranchStockComponents.CurrencyAmount(day.getPurchases(), null, ColorValues.strong, colors.accent, ((ContentState) composer.consume(typographyKey)).amountStyle, composer, 384, 2);
                        DecimalFormatSymbols symbols = CurrencyFormat.symbols;
                        // Only a count of exactly 1 is singular: 1 gives "1 supplier bill", 4
                        // gives "4 supplier bills", and formatCount formats the number.
                        String supplierBills = ArrayFactory.concat3(CurrencyFormat.formatCount(day.getPurchaseBills()), " supplier ",
                                day.getPurchaseBills() == 1 ? "bill" : "bills");
                        TextStyle2 bodyStyle = ((ContentState) composer.consume(typographyKey)).bodyStyle;
                        TextComposable.Text(supplierBills, null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        IconFactory2.spacer(composer, SizeModifiers.height(modifier, 14.0F));
                        // Each StatusList gets two label and value pairs, spent and khata received
                        // first, then supplier payments and advances, with an 8 spacer between the
                        // lists.
                        LabelValue[] expenseRow = new LabelValue[2];
                        String spent = CurrencyFormat.formatCurrency(day.getExpenses());
                        expenseRow[0] = new LabelValue("Spent", spent);
                        String received = CurrencyFormat.formatCurrency(day.getReceived());
                        expenseRow[1] = new LabelValue("Khata received", received);
                        BranchStockComponents.StatusList(Lists.listOf(expenseRow), null, composer, 0);
                        IconFactory2.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        LabelValue[] supplierRow = new LabelValue[2];
                        String paidToSuppliers = CurrencyFormat.formatCurrency(day.getPaidToSuppliers());
                        supplierRow[0] = new LabelValue("Paid to suppliers", paidToSuppliers);
                        String advancesTaken = CurrencyFormat.formatCurrency(day.getAdvancesTaken());
                        supplierRow[1] = new LabelValue("Advances taken", advancesTaken);
                        BranchStockComponents.StatusList(Lists.listOf(supplierRow), null, composer, 0);
                        IconFactory2.spacer(composer, SizeModifiers.height(modifier, 14.0F));
                        // The branches are converted by toFreshBranches and drawn with the same
                        // label that feeds the heading.
                        BranchStockComponents.BranchList(BranchStockComponents.toFreshBranches(branches), label, null, true, composer, 3072, 4);
                        // Closes the padded column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Day-card constructor; render's default case casts the fields back to these parameter types.
     */
    public BillSummaryComposable(MoneyDay day, AppColors colors, List branches, String label, Long savedAt, boolean showBranch) {
        variant = 1;
        this.first = day;
        this.colors = colors;
        this.second = branches;
        this.third = label;
        this.fourth = savedAt;
        this.showBranch = showBranch;
    }
}
