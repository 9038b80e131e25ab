/*
 * Composable body for a shift summary card. When the composer says to run, it emits a row of three
 * stat cells (shift count, open count and a signed difference), then a divider and a spacer, then
 * a second row with a caption and a sync status. Otherwise it skips to the group end. Both rows
 * are built with the same node sequence: start the node, create or reuse it, then set the policy,
 * the locals, the key and the modifier.
 */
package unnamed;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;

import pk.garnolia.owner.data.api.ShiftsDay;

public final class ShiftSummaryContent implements Action3 {

    public final ArrayList shifts;
    public final int openCount;
    /**
     * May be null, in which case the difference cell shows an em dash in the muted color.
     */
    public final BigDecimal difference;
    public final BillColors colors;
    public final ShiftsDay day;
    public final Long lastSync;
    public final boolean syncing;

    public ShiftSummaryContent(ArrayList arrayList, int i, BigDecimal bigDecimal, BillColors billColors, ShiftsDay shiftsDay, Long l, boolean z) {
        this.shifts = arrayList;
        this.openCount = i;
        this.difference = bigDecimal;
        this.colors = billColors;
        this.day = shiftsDay;
        this.lastSync = l;
        this.syncing = z;
    }

    @Override
    public final Object call(Object obj, Object obj2, Object obj3) {
        BillReceiptContent billReceiptContent = (BillReceiptContent) obj;
        Composer2 composer2 = (Composer2) obj2;
        int intValue = (Integer) obj3;
        // getClass throws NullPointerException for a null receiver before anything is emitted.
        billReceiptContent.getClass();
        // The second argument is false only when bit 4 of the changed flags is set and bit 0 is
        // clear. For example, 16 gives false, while 17 and 0 give true.
        if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            RowAlignment top = Alignments.TOP;
            RowArrangement start = Arrangements.START;
            RowPolicy policy = RowPolicies.of(start, top, composer2, 0);
            int hashCode = Long.hashCode(composer2.compoundKey);
            LocalMap locals = composer2.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 modifier = ModifierUtils.materialize(composer2, emptyModifier);
            ComposeKeys.companion.getClass();
            CompositionKey b = Presets.CONSTRUCTOR;
            composer2.startNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer2.inserting) {
                composer2.createNode(b);
            } else {
                composer2.useNode();
            }
            NodeSetter setPolicy = Presets.SET_POLICY;
            ComposerUtils.set(setPolicy, composer2, policy);
            NodeSetter setLocals = Presets.SET_LOCALS;
            ComposerUtils.set(setLocals, composer2, locals);
            NodeSetter setKey = Presets.SET_KEY;
            // The key is rewritten only when inserting or when the remembered value differs from
            // the compound-key hash.
            if (composer2.inserting || !ComposeChecks.areEqual(composer2.rememberedValue(), hashCode)) {
                SwitchKt.updateKey(hashCode, composer2, hashCode, setKey);
            }
            NodeSetter setModifier = Presets.SET_MODIFIER;
            ComposerUtils.set(setModifier, composer2, modifier);
            DecimalFormatSymbols decimalFormatSymbols = CurrencyFormat.SYMBOLS;
            BranchStockComponents.statCell("Shifts", CurrencyFormat.count(this.shifts.size()), Fonts.weight(0.8F), 0L, 0L, composer2, 6, 24);
            BranchStockComponents.statCell("Open", CurrencyFormat.count(openCount), Fonts.weight(0.8F), 0L, 0L, composer2, 6, 24);
            BigDecimal bigDecimal = this.difference;
            String string;
            if (bigDecimal == null) {
                string = "\u2014";
            } else if (bigDecimal.signum() < 0) {
                BigDecimal abs = bigDecimal.abs();
                abs.getClass();
                string = "\u2212".concat(CurrencyFormat.amount(abs, true));
            } else {
                string = CurrencyFormat.amount(bigDecimal, true);
            }
            Modifier2 a = Fonts.weight(1.4F);
            BillColors billColors = this.colors;
            // The color is muted for null, negative below zero, positive above zero and neutral at
            // exactly zero.
            BranchStockComponents.statCell("Difference", string, a, bigDecimal == null ? billColors.muted : bigDecimal.signum() < 0 ? billColors.negative : bigDecimal.signum() > 0 ? billColors.positive : billColors.neutral, 0L, composer2,
                    6, 16);
            // finishRow comes after the three cells and before the divider, while the second row
            // ends with endNode(true).
            SwitchKt.finishRow(composer2, true, emptyModifier, 10.0F, composer2);
            BranchStockComponents.divider(null, 0L, composer2, 0, 3);
            Spacers.spacer(composer2, Sizes.height(emptyModifier, 8.0F));
            RowPolicy policy2 = RowPolicies.of(start, Alignments.CENTER, composer2, 48);
            int hashCode2 = Long.hashCode(composer2.compoundKey);
            LocalMap locals2 = composer2.currentLocals();
            Modifier2 modifier2 = ModifierUtils.materialize(composer2, emptyModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(b);
            } else {
                composer2.useNode();
            }
            ComposerUtils.set(setPolicy, composer2, policy2);
            ComposerUtils.set(setLocals, composer2, locals2);
            if (composer2.inserting || !ComposeChecks.areEqual(composer2.rememberedValue(), hashCode2)) {
                SwitchKt.updateKey(hashCode2, composer2, hashCode2, setKey);
            }
            ComposerUtils.set(setModifier, composer2, modifier2);
            ShiftsDay shiftsDay = this.day;
            int shortCount = shiftsDay.getSummary().getShort();
            Number shortValue = shortCount;
            String suffix = null;
            // Counts of zero or less become null and are dropped by filterNotNull, so only
            // positive counts get a label such as "2 short".
            if (shortCount <= 0) {
                shortValue = null;
            }
            String shortText = shortValue != null ? shortValue.intValue() + " short" : null;
            int over = shiftsDay.getSummary().getOver();
            Number overValue = over;
            if (over <= 0) {
                overValue = null;
            }
            String joined = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{shortText, overValue != null ? overValue.intValue() + " over" : null}), ", ",
                    " \u00b7 ", null, null, 60);
            int shortTotal = shiftsDay.getSummary().getShort();
            // The suffix is attached only when short plus over is above zero. For example, short 2
            // and over 0 adds the joined "2 short" text, while both at zero leaves the bare
            // caption.
            if (shiftsDay.getSummary().getOver() + shortTotal > 0) {
                suffix = joined;
            }
            // The suffix is appended with no extra separator, so any spacing comes from the joined
            // text.
            String concat = "Counted less expected, closed shifts".concat(suffix == null ? "" : suffix);
            TextStyleSpec textStyleSpec = ((ThemeScheme) composer2.consume(ThemeTokens.LOCAL)).caption;
            long muted = billColors.muted;
            TextBlock.render(concat, Fonts.weight(1.0F), muted, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer2, 0, 0, 65528);
            // lastSync, which may be null, and syncing pass straight through to the status cell.
            BranchStockComponents.syncStatus(this.lastSync, syncing, null, false, composer2, 0, 12);
            composer2.endNode(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
