/*
 * Renders the body of a device status card as a composable lambda. The three arguments are the
 * column scope, the composer and change flags. When the composer does not skip, it opens a row
 * node holding a status icon, a spacer, a nested column with the device name and optional branch
 * line, and a status badge. A divider and the check-in and pairing texts follow. The constructor
 * values are fixed per instance and only choose the texts and colors.
 */
package unnamed;

import java.time.ZoneId;
import java.util.Locale;

import pk.garnolia.owner.data.api.BranchRef;
import pk.garnolia.owner.data.api.DeviceItem;

/**
 * Holds the per-card inputs; isPaired and isHighlighted together decide the icon color, and
 * isPaired alone decides the badge text and color.
 */
public final class DeviceStatusContent implements ComposableLambda {
    public final DeviceItem device;
    public final boolean isHighlighted;
    public final AppColors colors;
    public final ZoneId zoneId;
    public final boolean isPaired;

    public DeviceStatusContent(DeviceItem device, boolean isHighlighted, AppColors colors, ZoneId zoneId, boolean isPaired) {
        this.device = device;
        this.isHighlighted = isHighlighted;
        this.colors = colors;
        this.zoneId = zoneId;
        this.isPaired = isPaired;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope columnScope = (ColumnScope) p1;
        Composer2 composer = (Composer2) p2;
        int i = (Integer) p3;
        columnScope.getClass();
        // The low flag bit and whether the masked flags differ from 16 go to shouldExecute; when
        // it returns false, the whole body is skipped through skipToGroupEnd instead of being
        // emitted.
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            TypographyStyle horizontalAlignment = ArrangementConstants.typography;
            TextResult start = TextLayouts.measurePolicy(AlignmentConstants.start, horizontalAlignment, composer, 48);
            int runKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext runContext = composer.currentCompositionLocalMap();

            ColorScheme recomposeContent = ColorScheme.DEFAULT;
            Modifier2 modifier = ModifierUtils.modifierFor(composer, recomposeContent);
            ComposeKeys composeKeys = ComposeKeys.defaults;
            composeKeys.getClass();
            CompositionKey compositionKey = Presets.dispatchPolicy;
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and the same four setters below refresh its measure policy,
            // locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compositionKey);
            } else {
                composer.useNode();
            }
            ComposeFunction composeFunction = Presets.tertiaryStyle;
            ComposerUtils.set(composeFunction, composer, start);
            ComposeFunction composeFunction2 = Presets.secondaryStyle;
            ComposerUtils.set(composeFunction2, composer, runContext);
            ComposeFunction composeFunction3 = Presets.quaternaryStyle;
            // The key hash is rewritten only on insertion or when the remembered value no longer
            // matches, so an unchanged hash costs no update.
            if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), runKeyHash)) {
                ArrayFactory.applyKeyHash(runKeyHash, composer, runKeyHash, composeFunction3);
            }
            ComposeFunction composeFunction4 = Presets.primaryStyle;
            ComposerUtils.set(composeFunction4, composer, modifier);

            VectorIcon vectorIcon = IconCatalog.monitor;
            ButtonColor baseColor = ButtonColor.Neutral;
            ButtonColor color = ButtonColor.Success;
            // Success is kept only when the device is both paired and highlighted; for example,
            // paired but not highlighted falls back to Neutral.
            if (!this.isPaired || !this.isHighlighted) {
                color = baseColor;
            }
            BranchStockComponents.StatusLabel(vectorIcon, color, null, 0.0f, 0.0f, composer, 6, 28);
            IconFactory2.spacer(composer, SizeModifiers.width(12.0f));

            PaddingValues content = new PaddingValues(1.0f, true);
            Alignment horizontalAlignment2 = ComposableUtils.measurePolicy(AlignmentConstants.center, ArrangementConstants.alignment, composer, 0);
            int sectionKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext sectionContext = composer.currentCompositionLocalMap();
            Modifier2 modifier2 = ModifierUtils.modifierFor(composer, content);
            // The nested column repeats the row's create-or-reuse pattern with its own alignment,
            // locals, hash and modifier, and it reuses the row's composition key and setter
            // functions.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compositionKey);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composeFunction, composer, horizontalAlignment2);
            ComposerUtils.set(composeFunction2, composer, sectionContext);
            if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), sectionKeyHash)) {
                ArrayFactory.applyKeyHash(sectionKeyHash, composer, sectionKeyHash, composeFunction3);
            }
            ComposerUtils.set(composeFunction4, composer, modifier2);

            DeviceItem device = this.device;
            String name = device.getName();
            // A blank or whitespace-only device name is shown as the fixed fallback label.
            if (StringUtils.isBlank(name)) {
                name = "Store PC";
            }
            TypographyKey localTypography = LocalContent.typography;
            TextStyle2 textStyle = ((ContentState) composer.consume(localTypography)).titleStyle;
            AppColors colors = this.colors;
            TextComposable.text(name, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55290);

            BranchRef branch = device.getBranch();
            if (branch == null) {
                // A missing branch still opens and closes a replace group, so both branches leave
                // the group structure balanced.
                composer.startReplaceGroup(1715105834);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1715105835);
                // Null parts are dropped before joining. Name "North" and code "N01" give "North ·
                // N01", and a null name leaves just "N01".
                String branchInfo = Collections2.joinToString(Lists.filterNotNull(new String[]{branch.getName(), branch.getCode()}), " · ", null, null, null, 62);
                TextStyle2 bodyGrayTextStyle = ((ContentState) composer.consume(localTypography)).bodyStyle;
                TextComposable.text(branchInfo, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyGrayTextStyle, composer, 0, 0, 65530);
                composer.end(false);
            }
            // Closes the column node opened above, so the badge below sits in the row beside the
            // column.
            composer.end(true);

            String status;
            // A paired device always shows "Paired"; otherwise the device status is used with a
            // null status treated as empty.
            if (this.isPaired) {
                status = "Paired";
            } else {
                status = device.getStatus();
                if (status == null) {
                    status = "";
                }
                // Only the first character is upper-cased, using the root locale so the result
                // does not depend on the device language; "online" becomes "Online", and an empty
                // status is left empty.
                if (status.length() > 0) {
                    String firstChar = String.valueOf(status.charAt(0));
                    firstChar.getClass();
                    String uppercaseFirst = firstChar.toUpperCase(Locale.ROOT);
                    uppercaseFirst.getClass();
                    status = uppercaseFirst + status.substring(1);
                }
            }
            BranchStockComponents.StatusBadge(status, this.isPaired ? ButtonColor.Success : baseColor, null, null, composer, 0, 12);

            String lastSeenText;
            ArrayFactory.endNodeWithSpacer(composer, true, recomposeContent, 12.0f, composer);
            BranchStockComponents.SectionDivider(null, 0L, composer, 0, 3);
            IconFactory2.spacer(composer, SizeModifiers.height(recomposeContent, 10.0f));
            String ls = device.getLastSeenAt();
            ZoneId zoneId = this.zoneId;
            // With a timestamp, the text combines the relative time and the timestamp formatted in
            // the card's zone; without one, a fixed not-yet message is shown.
            if (ls != null) {
                ZoneId relativeTimeZone = RelativeTimes.zone;
                lastSeenText = "Last checked in " + RelativeTimes.toRelativeTime(ls) + " (" + RelativeTimes.formatTimestampNow(ls, zoneId) + ")";
            } else {
                lastSeenText = "Has not checked in yet";
            }
            TextStyle2 bodyGrayTextStyle2 = ((ContentState) composer.consume(localTypography)).bodyStyle;
            // Despite its name, this value is a text color: highlighted cards use the primary text
            // color, others use the secondary one.
            long fontSize = this.isHighlighted ? colors.textPrimary : colors.textSecondary;
            TextComposable.text(lastSeenText, null, fontSize, 0L, 0L, null, 0L, 0, false, 0, 0, bodyGrayTextStyle2, composer, 0, 0, 65530);

            ZoneId relativeTimeZone2 = RelativeTimes.zone;
            String formattedDate = RelativeTimes.formatDate(device.getPairedAt(), zoneId);
            // A null formatted pairing date opens an empty group; either way the single end call
            // below closes whichever group was started.
            if (formattedDate == null) {
                composer.startReplaceGroup(-547671362);
            } else {
                composer.startReplaceGroup(-547671361);
                String pairedStamp = "Paired ".concat(formattedDate);
                TextStyle2 pairedTextStyle = ((ContentState) composer.consume(localTypography)).bodyStyle;
                TextComposable.text(pairedStamp, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, pairedTextStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // The lambda yields the unit instance in both the emitted and the skipped case.
        return UnitObject.INSTANCE;
    }
}
