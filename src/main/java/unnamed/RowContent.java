/*
 * Renders one of five composable bodies chosen by variant, each reading its three payloads and a
 * flag from fields and running only when the composer's shouldExecute check passes. Variant 0
 * shows an error banner with a remembered retry action, 1 a customer or supplier count caption, 2
 * an optional Mark all read link, 3 a transfer card, and any other value a stock item card. Layout
 * nodes follow one repeated sequence: compute a measure policy, read the compound key hash and
 * locals, start or reuse a node, then set policy, locals, hash and modifier.
 */
package unnamed;

import java.text.DecimalFormatSymbols;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import pk.garnolia.owner.data.api.ApiError;
import pk.garnolia.owner.data.api.BranchRef;
import pk.garnolia.owner.data.api.Me;
import pk.garnolia.owner.data.api.StockRow;
import pk.garnolia.owner.data.api.Transfer;

/**
 * One class serves every variant through Block3.invoke; each branch returns UnitObject.INSTANCE.
 */
public final class RowContent implements Block3 {
    /**
     * Chooses the branch in invoke: 0 to 3 are handled explicitly and every other value renders
     * the stock card.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Meaning depends on variant: passed to the retry action, supplier versus customer wording,
     * whether the link shows, success versus accent or warning colors, and whether a branch label
     * is added.
     */
    public final boolean flag;

    /**
     * The expected runtime types of first, second and third depend on variant; a mismatch only
     * surfaces as a ClassCastException when invoke runs.
     */
    public RowContent(Object obj, Object obj2, Object obj3, boolean z, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flag = z;
    }

    /**
     * Same fields as the other constructor, with the flag taken first.
     */
    public RowContent(boolean z, Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        boolean z = this.flag;
        switch (this.variant) {
            case 0: {
                ApiError error = (ApiError) first;
                QueryViewModel content = (QueryViewModel) second;
                Me me = (Me) third;
                Composer2 it = (Composer2) composerArg;
                int i = (Integer) changedArg;
                // shouldExecute gets bit 0 of changedArg and a second argument that is false only
                // when bits 0 and 4 read exactly 16: for 16 it is false, for 17 or 0 it is true.
                // When it returns false, only skipToGroupEnd runs.
                if (it.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    Modifier2 padded = ModifierExtensions.padding(BaseModifier.INSTANCE, 16.0f, 16.0f, 16.0f, 0.0f, 8);
                    // Bitwise | rather than || so all three changed checks run even when the first
                    // already reports a change.
                    boolean changed = it.changed(content) | it.changed(me) | it.changedFlag(z);
                    Object remembered = it.rememberedValue();
                    // The retry action is rebuilt only when an input changed or the slot still
                    // holds Slots.EMPTY on first composition; otherwise the stored instance is
                    // reused.
                    if (changed || remembered == Slots.EMPTY) {
                        remembered = new ErrorRetryAction(content, me, z);
                        it.updateRememberedValue(remembered);
                    }
                    BranchStockComponents.ErrorBanner(error, padded, (Action) remembered, it, 0, 0);
                } else {
                    it.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            case 1: {
                AppColors u = (AppColors) first;
                ValueHolder pagination = (MutableValueHolder) second;
                ValueHolder filter = (ValueHolder) third;
                Composer2 it2 = (Composer2) composerArg;
                int i2 = (Integer) changedArg;
                if (it2.shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
                    DecimalFormatSymbols symbols = CurrencyFormat.symbols;
                    // With a count of 3, flag false and a non-blank filter, the text is the
                    // formatted 3 followed by customers found · highest balance first; a count of
                    // 1 with flag true and a blank filter gives supplier with no s and no found.
                    String str = CurrencyFormat.formatCount(((PlanState) pagination.getValue()).count) + " " + (z
                            ? ((PlanState) pagination.getValue()).count == 1 ? "supplier" : "suppliers"
                            : ((PlanState) pagination.getValue()).count == 1 ? "customer" : "customers")
                            + (!TextChecks.isBlank((String) filter.getValue()) ? " found" : "")
                            + " · highest balance first";
                    // Caption style is read by consuming LocalContent.state, and the color is the
                    // muted entry of the first payload.
                    TextStyle2 captionStyle = ((ContentState) it2.consume(LocalContent.state)).captionStyle;
                    long j = u.muted;
                    TextComposable.Text(str, ModifierExtensions.paddingSymmetric(BaseModifier.INSTANCE, 20.0f, 4.0f), j,
                            0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, it2, 48, 0, 65528);
                } else {
                    it2.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            case 2: {
                Collection notifications = (List) first;
                AppColors u2 = (AppColors) second;
                NotificationsModel onReadAll = (NotificationsModel) third;
                Composer2 it3 = (Composer2) composerArg;
                int i3 = (Integer) changedArg;
                if (it3.shouldExecute(i3 & 1, (i3 & 0x11) != 16)) {
                    // The link appears only when the flag is set and there is at least one
                    // notification.
                    if (z && !notifications.isEmpty()) {
                        // Each branch opens a group with its own key so the composer sees shown
                        // and hidden as different groups; the shared endGroup(false) below closes
                        // whichever opened.
                        it3.startGroup(1410793068);
                        TypographyKey typographyKey = LocalContent.state;
                        TextStyle2 textStyle2 = ((ContentState) it3.consume(typographyKey)).labelStyle;
                        long j2 = u2.accent;
                        Modifier2 clipped = Clipping.clip(BaseModifier.INSTANCE, CornerShapes.rounded(8.0f));
                        boolean changed = it3.changed(onReadAll) | it3.changed(notifications);
                        Object remembered = it3.rememberedValue();
                        // The click action, a DispatchTask over the model and the list, is rebuilt
                        // only when either changed or on first composition.
                        if (changed || remembered == Slots.EMPTY) {
                            remembered = new DispatchTask(19, onReadAll, notifications);
                            it3.updateRememberedValue(remembered);
                        }
                        // The click handler wraps the modifier clipped to 8-unit rounded corners,
                        // and padding of 8 by 6 is applied after it.
                        TextComposable.Text("Mark all read",
                                ModifierExtensions.paddingSymmetric(
                                        Clickables.clickable(clipped, false, null, (Action) remembered, 15), 8.0f, 6.0f),
                                j2, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, it3, 6, 0, 65528);
                    } else {
                        it3.startGroup(1394756768);
                    }
                    it3.endGroup(false);
                } else {
                    it3.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            case 3: {
                Transfer t = (Transfer) first;
                ZoneId zone = (ZoneId) second;
                AppColors typography = (AppColors) third;
                Composer2 composer2 = (Composer2) composerArg;
                int i4 = (Integer) changedArg;
                if (composer2.shouldExecute(i4 & 1, (i4 & 0x11) != 16)) {
                    TextLayoutOptions rowCenter = ArrangementConstants.rowCenter;
                    // Top row node: the policy, key hash, locals and modifier are captured first,
                    // then the node is created while inserting and reused otherwise.
                    TextResult textResult = TextLayouts.policy(Spacings.start, rowCenter, composer2, 48);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap locals = composer2.currentLocals();
                    Modifier2 layoutOptions = ModifierUtils.materialize(composer2, BaseModifier.INSTANCE);
                    ComposeKeys.Companion.getClass();
                    CompositionKey layoutPolicy = Presets.dispatchPolicy;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(layoutPolicy);
                    } else {
                        composer2.useNode();
                    }
                    ComposeFunction tertiaryStyle = Presets.tertiaryStyle;
                    ComposerUtils.set(tertiaryStyle, composer2, textResult);
                    ComposeFunction secondaryStyle = Presets.secondaryStyle;
                    ComposerUtils.set(secondaryStyle, composer2, locals);
                    ComposeFunction quaternaryStyle = Presets.quaternaryStyle;
                    // The hash is written only on insertion or when the remembered value differs,
                    // so an unchanged hash causes no update on recomposition.
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), hashCode)) {
                        ArrayFactory.applyHash(hashCode, composer2, hashCode, quaternaryStyle);
                    }
                    ComposeFunction primaryStyle = Presets.primaryStyle;
                    ComposerUtils.set(primaryStyle, composer2, layoutOptions);
                    ButtonColor success = ButtonColor.Success;
                    // The truck tile uses Success when the flag is set and Accent otherwise; the
                    // status badge further down picks Success or Warning from the same flag.
                    BranchStockComponents.IconTile(IconCatalog.truck, z ? success : ButtonColor.Accent, null, 40.0f,
                            0.0f, composer2, 3078, 20);
                    IconFactory2.spacer(composer2, SizeModifiers.width(12.0f));
                    Modifier2 fillColumn = RowArea.weight(1.0f);
                    ColumnPolicy columnPolicy = ComposableUtils.policy(Spacings.top, ArrangementConstants.columnStart,
                            composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap locals2 = composer2.currentLocals();
                    Modifier2 measurePolicy = ModifierUtils.materialize(composer2, fillColumn);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(layoutPolicy);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(tertiaryStyle, composer2, columnPolicy);
                    ComposerUtils.set(secondaryStyle, composer2, locals2);
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), hashCode2)) {
                        ArrayFactory.applyHash(hashCode2, composer2, hashCode2, quaternaryStyle);
                    }
                    ComposerUtils.set(primaryStyle, composer2, measurePolicy);
                    String number = t.getNumber();
                    // A blank number falls back to the word Transfer.
                    if (TextChecks.isBlank(number)) {
                        number = "Transfer";
                    }
                    TypographyKey localContent = LocalContent.state;
                    TextStyle2 titleStyle = ((ContentState) composer2.consume(localContent)).titleStyle;
                    TextComposable.Text(number, null, typography.primary, 0L, 0L, null, 0L, 0, false, 1, 0,
                            titleStyle, composer2, 0, 3072, 57338);
                    BranchRef from = t.getFrom();
                    String str;
                    // A missing branch reference and a missing name both show as ?, so the route
                    // reads A → ? when only the destination name is absent.
                    if (from == null || (str = from.getName()) == null) {
                        str = "?";
                    }
                    BranchRef to = t.getTo();
                    String str2;
                    if (to == null || (str2 = to.getName()) == null) {
                        str2 = "?";
                    }
                    String route = ArrayFactory.join3(str, " → ", str2);
                    TextStyle2 l = ((ContentState) composer2.consume(localContent)).bodyStyle;
                    TextComposable.Text(route, null, typography.secondary, 0L, 0L, null, 0L, 2, false, 1, 0, l,
                            composer2, 0, 3120, 55290);
                    // Closes the title and route column node.
                    composer2.endGroup(true);
                    String statusLabel = t.getStatusLabel();
                    // Prefers the status label, then the raw status, then an empty string.
                    if (statusLabel == null) {
                        String status = t.getStatus();
                        statusLabel = status == null ? "" : status;
                    }
                    BranchStockComponents.StatusBadge(statusLabel, z ? success : ButtonColor.Warning, null, null,
                            composer2, 0, 12);
                    ArrayFactory.endAndSpace(composer2, true, BaseModifier.INSTANCE, 10.0f, composer2);
                    TextResult textResult2 = TextLayouts.policy(Spacings.start, rowCenter, composer2, 48);
                    int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap locals3 = composer2.currentLocals();
                    Modifier2 j3 = ModifierUtils.materialize(composer2, BaseModifier.INSTANCE);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(layoutPolicy);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(tertiaryStyle, composer2, textResult2);
                    ComposerUtils.set(secondaryStyle, composer2, locals3);
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), hashCode3)) {
                        ArrayFactory.applyHash(hashCode3, composer2, hashCode3, quaternaryStyle);
                    }
                    ComposerUtils.set(primaryStyle, composer2, j3);
                    // For 1 the text is 1 item; any other count, such as 0 or 5, uses items.
                    String str3 = t.getItems() + " " + (t.getItems() == 1 ? "item" : "items");
                    TextStyle2 l2 = ((ContentState) composer2.consume(localContent)).bodyStyle;
                    long j4 = typography.secondary;
                    TextComposable.Text(str3, RowArea.weight(1.0f), j4, 0L, 0L, null, 0L, 0, false, 0, 0, l2,
                            composer2, 0, 0, 65528);
                    DecimalFormatSymbols symbols = CurrencyFormat.symbols;
                    String value = CurrencyFormat.formatMoney(t.getValue());
                    TextComposable.Text(value, null, typography.primary, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextDefaults.valueStyle, composer2, 0, 1572864, 65530);
                    // Closes the items and value row node.
                    composer2.endGroup(true);
                    String receivedValue = t.getReceivedValue();
                    // The received amount is hidden when absent or when it parses to the same
                    // amount as the transfer value, since compareTo returning 0 means equal; 100
                    // against 100 gives no line, 90 against 100 shows Received with the formatted
                    // 90.
                    if (receivedValue == null || CurrencyFormat.parse(receivedValue)
                            .compareTo(CurrencyFormat.parse(t.getValue())) == 0) {
                        receivedValue = null;
                    }
                    if (receivedValue == null) {
                        // Keys differ by one between the hidden and shown branches so each gets
                        // its own group; the endGroup(false) after the if closes whichever opened,
                        // and the note and stock subtitle follow the same pattern.
                        composer2.startGroup(-1233165596);
                    } else {
                        composer2.startGroup(-1233165595);
                        String received = "Received ".concat(CurrencyFormat.formatMoney(receivedValue));
                        TextStyle2 textStyle22 = ((ContentState) composer2.consume(localContent)).captionStyle;
                        TextComposable.Text(received, null, typography.warning, 0L, 0L, null, 0L, 0, false, 0, 0,
                                textStyle22, composer2, 0, 0, 65530);
                    }
                    composer2.endGroup(false);
                    String note = t.getNote();
                    // A null or blank note is treated as absent.
                    if (note == null || TextChecks.isBlank(note)) {
                        note = null;
                    }
                    if (note == null) {
                        composer2.startGroup(-1232994476);
                    } else {
                        composer2.startGroup(-1232994475);
                        TextStyle2 l3 = ((ContentState) composer2.consume(localContent)).bodyStyle;
                        TextComposable.Text(note, null, typography.muted, 0L, 0L, null, 0L, 0, false, 0, 0, l3,
                                composer2, 0, 0, 65530);
                    }
                    composer2.endGroup(false);
                    IconFactory2.spacer(composer2, SizeModifiers.height(BaseModifier.INSTANCE, 4.0f));
                    ZoneId defaultZone = DateFormats.zone;
                    // Both timestamps are formatted in the zone passed as the second payload.
                    String sentAt = DateFormats.format(t.getDispatchedAt(), zone);
                    String sent = sentAt != null ? "Sent ".concat(sentAt) : null;
                    String receivedAt = DateFormats.format(t.getReceivedAt(), zone);
                    // Null parts are dropped before joining: only a send time gives Sent X, both
                    // give Sent X · received Y, and neither leaves nothing to join.
                    String timeline = Joins.joinToString(ListBuilders.nonNullList(
                            new String[]{sent, receivedAt != null ? "received ".concat(receivedAt) : null}), " · ",
                            null, null, null, 62);
                    TextStyle2 n = ((ContentState) composer2.consume(localContent)).captionStyle;
                    TextComposable.Text(timeline, null, typography.muted, 0L, 0L, null, 0L, 0, false, 0, 0, n,
                            composer2, 0, 0, 65530);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            default: {
                StockRow row = (StockRow) first;
                AppColors u3 = (AppColors) second;
                ButtonColor stockColor = (ButtonColor) third;
                Composer2 composer3 = (Composer2) composerArg;
                int i6 = (Integer) changedArg;
                if (composer3.shouldExecute(i6 & 1, (i6 & 0x11) != 16)) {
                    // Outer row node with top alignment holding the icon, the weighted name column
                    // and the end-aligned stock column.
                    TextResult textResult2 = TextLayouts.policy(Spacings.start, ArrangementConstants.rowTop, composer3,
                            48);
                    int hashCode4 = Long.hashCode(composer3.compoundKeyHash);
                    LocalsMap locals4 = composer3.currentLocals();
                    Modifier2 n2 = ModifierUtils.materialize(composer3, BaseModifier.INSTANCE);
                    ComposeKeys.Companion.getClass();
                    CompositionKey cacheStrategy = Presets.dispatchPolicy;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(cacheStrategy);
                    } else {
                        composer3.useNode();
                    }
                    ComposeFunction tertiaryStyle2 = Presets.tertiaryStyle;
                    ComposerUtils.set(tertiaryStyle2, composer3, textResult2);
                    ComposeFunction secondaryStyle2 = Presets.secondaryStyle;
                    ComposerUtils.set(secondaryStyle2, composer3, locals4);
                    ComposeFunction quaternaryStyle = Presets.quaternaryStyle;
                    if (composer3.inserting || !Equality.areEqual(composer3.rememberedValue(), hashCode4)) {
                        ArrayFactory.applyHash(hashCode4, composer3, hashCode4, quaternaryStyle);
                    }
                    ComposeFunction composeFunction2 = Presets.primaryStyle;
                    ComposerUtils.set(composeFunction2, composer3, n2);
                    // Items sold loose get the scale icon and others the stock icon; the tile
                    // color is the third payload.
                    BranchStockComponents.IconTile(row.getSoldLoose() ? IconCatalog.scale : IconCatalog.stock,
                            stockColor, null, 40.0f, 0.0f, composer3, 3072, 20);
                    IconFactory2.spacer(composer3, SizeModifiers.width(12.0f));
                    WeightElement fillWeight = new WeightElement(1.0f, true);
                    ColumnPolicy columnPolicy = ComposableUtils.policy(Spacings.top, ArrangementConstants.columnStart,
                            composer3, 0);
                    int hashCode5 = Long.hashCode(composer3.compoundKeyHash);
                    LocalsMap locals5 = composer3.currentLocals();
                    Modifier2 composed = ModifierUtils.materialize(composer3, fillWeight);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(cacheStrategy);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(tertiaryStyle2, composer3, columnPolicy);
                    ComposerUtils.set(secondaryStyle2, composer3, locals5);
                    if (composer3.inserting || !Equality.areEqual(composer3.rememberedValue(), hashCode5)) {
                        ArrayFactory.applyHash(hashCode5, composer3, hashCode5, quaternaryStyle);
                    }
                    ComposerUtils.set(composeFunction2, composer3, composed);
                    String name = row.getName();
                    // A blank name falls back to Item; the Urdu name is passed unchanged.
                    if (TextChecks.isBlank(name)) {
                        name = "Item";
                    }
                    BranchStockComponents.ItemRow(name, row.getUrduName(), null, 0, true, null, composer3, 24576);
                    // detailLine may return null, in which case only an empty keyed group is
                    // emitted.
                    String subtitle = StockViews.detailLine(row);
                    if (subtitle == null) {
                        composer3.startGroup(-242991651);
                    } else {
                        composer3.startGroup(-242991650);
                        TextStyle2 l4 = ((ContentState) composer3.consume(LocalContent.state)).bodyStyle;
                        TextComposable.Text(subtitle, null, u3.secondary, 0L, 0L, null, 0L, 2, false, 1, 0, l4,
                                composer3, 0, 3120, 55290);
                    }
                    // The first endGroup closes the subtitle's conditional group, the second the
                    // name column node.
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                    IconFactory2.spacer(composer3, SizeModifiers.width(8.0f));
                    // End-aligned column for the on-hand quantity, the value and the status badge.
                    ColumnPolicy endPolicy = ComposableUtils.policy(Spacings.top, ArrangementConstants.columnEnd,
                            composer3, 48);
                    int hashCode6 = Long.hashCode(composer3.compoundKeyHash);
                    LocalsMap locals6 = composer3.currentLocals();
                    Modifier2 j6 = ModifierUtils.materialize(composer3, BaseModifier.INSTANCE);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(cacheStrategy);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(tertiaryStyle2, composer3, endPolicy);
                    ComposerUtils.set(secondaryStyle2, composer3, locals6);
                    if (composer3.inserting || !Equality.areEqual(composer3.rememberedValue(), hashCode6)) {
                        ArrayFactory.applyHash(hashCode6, composer3, hashCode6, quaternaryStyle);
                    }
                    ComposerUtils.set(composeFunction2, composer3, j6);
                    String onHand = BranchReportUtils.formatWithSuffix(row.getOnHand(), row.getUnit());
                    // On-hand amount with its unit is danger-colored when the item is out, primary
                    // otherwise.
                    TextComposable.Text(onHand, null, row.getOut() ? u3.danger : u3.primary, 0L, 0L, null, 0L, 0,
                            false, 1, 0, TextDefaults.valueStyle, composer3, 0, 1575936, 57338);
                    DecimalFormatSymbols symbols = CurrencyFormat.symbols;
                    String value = CurrencyFormat.formatMoney(row.getValue());
                    TypographyKey localContent = LocalContent.state;
                    TextStyle2 valueStyle = TextStyle2.copy(((ContentState) composer3.consume(localContent)).captionStyle,
                            0L, 0L, null, null, 0L, null, 0L, null, 16777151);
                    TextComposable.Text(value, null, u3.muted, 0L, 0L, null, 0L, 0, false, 1, 0, valueStyle,
                            composer3, 0, 3072, 57338);
                    // Out wins over Low, so an item flagged both shows only the Out badge; when
                    // neither holds, a group under its own key is still opened and closed.
                    if (row.getOut()) {
                        ArrayFactory.startAndSpace(composer3, 321677450, BaseModifier.INSTANCE, 4.0f, composer3);
                        BranchStockComponents.StatusBadge("Out", ButtonColor.Danger, null, null, composer3, 54, 12);
                        composer3.endGroup(false);
                    } else if (row.getLow()) {
                        ArrayFactory.startAndSpace(composer3, 321838185, BaseModifier.INSTANCE, 4.0f, composer3);
                        BranchStockComponents.StatusBadge("Low", ButtonColor.Warning, null, null, composer3, 54, 12);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(300652940);
                        composer3.endGroup(false);
                    }
                    // Closes the end column node and then the outer row node.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                    String branchLabel = null;
                    // The branch label is added only when the flag is set, using the branch code
                    // and falling back to its name; no branch gives null.
                    if (z) {
                        BranchRef branch = row.getBranch();
                        String code = branch != null ? branch.getCode() : null;
                        if (code == null) {
                            BranchRef branch2 = row.getBranch();
                            code = branch2 != null ? branch2.getName() : null;
                        }
                        branchLabel = code;
                    }
                    String reorderLevel = row.getReorderLevel();
                    // Reorder text appears only when a reorder level exists, with the unit
                    // appended by formatWithSuffix.
                    String reorder = reorderLevel != null
                            ? "Reorder at ".concat(BranchReportUtils.formatWithSuffix(reorderLevel, row.getUnit()))
                            : null;
                    String held = row.getHeld();
                    // Held stock is mentioned only when CurrencyFormat.isPositive accepts it.
                    if (!CurrencyFormat.isPositive(held)) {
                        held = null;
                    }
                    String heldText = held != null
                            ? "Held ".concat(BranchReportUtils.formatWithSuffix(held, row.getUnit()))
                            : null;
                    String lastMovedAt = row.getLastMovedAt();
                    String moved;
                    // Last movement becomes moved followed by a relative time.
                    if (lastMovedAt != null) {
                        ZoneId defaultZone = DateFormats.zone;
                        moved = ArrayFactory.concat("moved ", DateFormats.toRelativeTime(lastMovedAt));
                    } else {
                        moved = null;
                    }
                    // Null parts are dropped; with flag false, a reorder level and no held or
                    // movement data, the list holds just the reorder text.
                    ArrayList parts = ListBuilders.nonNullList(new String[]{branchLabel, reorder, heldText, moved});
                    // Non-empty details get a divider, an 8-unit spacer and one joined caption;
                    // otherwise only an empty group under a different key is emitted.
                    if (!parts.isEmpty()) {
                        ArrayFactory.startAndSpace(composer3, -1534322025, BaseModifier.INSTANCE, 10.0f, composer3);
                        BranchStockComponents.SectionDivider(null, 0L, composer3, 0, 3);
                        IconFactory2.spacer(composer3, SizeModifiers.height(BaseModifier.INSTANCE, 8.0f));
                        String details = Joins.joinToString(parts, " · ", null, null, null, 62);
                        TextStyle2 captionStyle = ((ContentState) composer3.consume(localContent)).captionStyle;
                        // Low or out items color the detail line with warning, others with
                        // secondary.
                        TextComposable.Text(details, null, (row.getLow() || row.getOut()) ? u3.warning : u3.secondary,
                                0L, 0L, null, 0L, 0, false, 2, 0, captionStyle, composer3, 0, 3072, 57338);
                    } else {
                        composer3.startGroup(-1556087683);
                    }
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
        }
    }
}
