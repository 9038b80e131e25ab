/*
 * Draws the sales header card of a dashboard as a composable block. invoke builds a column whose
 * first row greets the user by time of day in zone, names the business and shows share, alerts and
 * notifications badges. When overview is present or loading is set, a label row follows with the
 * currency, refreshTime and refreshing. A null overview then yields either skeleton boxes or
 * nothing, while a present one shows today's net sales, the change against yesterday, branch
 * freshness and a row of totals. Each begin and group opened on the composer must be closed in
 * order.
 */
package unnamed;

import java.text.DecimalFormatSymbols;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Locale;

import pk.garnolia.owner.data.api.Figures;
import pk.garnolia.owner.data.api.Me;
import pk.garnolia.owner.data.api.Overview;

/**
 * Holds only the values it renders; every field is final and read during invoke.
 */
public final class SalesOverviewCard implements ComposableBlock {
    /**
     * A null overview with loading false hides everything below the header row, while a null
     * overview with loading true shows placeholders.
     */
    public final Overview overview;
    public final boolean loading;
    public final AppColors theme;
    /**
     * May be null, in which case the share badge and its spacer are left out.
     */
    public final Action onShare;
    public final Action onAlerts;
    /**
     * Badge count for the alerts icon; the notifications badge takes its count from user instead.
     */
    public final int alertCount;
    public final Action onNotifications;
    public final Me user;
    /**
     * Picks the hour used for the greeting.
     */
    public final ZoneId zone;
    public final String currency;
    /**
     * Passed unchanged, together with refreshing, to SavedTimeLabel.
     */
    public final Long refreshTime;
    public final boolean refreshing;

    public SalesOverviewCard(Overview overview, boolean loading, AppColors theme, Action onShare, Action onAlerts, int alertCount, Action onNotifications, Me user, ZoneId zone, String currency, Long refreshTime, boolean refreshing) {
        this.overview = overview;
        this.loading = loading;
        this.theme = theme;
        this.onShare = onShare;
        this.onAlerts = onAlerts;
        this.alertCount = alertCount;
        this.onNotifications = onNotifications;
        this.user = user;
        this.zone = zone;
        this.currency = currency;
        this.refreshTime = refreshTime;
        this.refreshing = refreshing;
    }

    /**
     * Casts the untyped scope, composer and changed-flags arguments, and returns
     * UnitObject.INSTANCE on both paths.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ShapeSpec rectangle = ShapeConstants.rectangle;
        ContentScope scope = (ContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() here only forces a NullPointerException when scope is null; the same idiom
        // guards zone, time and upperCurrency below.
        scope.getClass();
        // When shouldRender is false, the else branch calls skipToGroupEnd instead of emitting any
        // nodes.
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Full width, padded with 20, 10, 20 and 26. Only the outer column uses this modifier;
            // inner nodes reuse the bare one.
            UiModifier cardModifier = Paddings.padding(FillModifiers.fillMaxWidth(modifier), 20.0F, 10.0F, 20.0F, 26.0F);
            HorizontalAlign start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            // Outer column node
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierOps.materialize(composer, cardModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.factory;
            // Every layout below repeats this sequence: beginNode, then createNode when inserting
            // or reuseNode otherwise, then the measure policy, locals, key hash and modifier.
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash causes no update.
            if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // Header row: greeting, business name and action icons
            VerticalAlign centerVertically = Alignments.centerVertically;
            HorizontalArrangement horizontalStart = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(horizontalStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierOps.materialize(composer, modifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, rowModifier);
            // Weight 1 gives the greeting column the row width that the icons leave free.
            UiModifier weighted = WeightModifiers.weight(1.0F);
            ColumnMeasurePolicy greetingPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int greetingKeyHash = Long.hashCode(composer.compoundHash);
            LocalValues greetingLocals = composer.currentLocals();
            UiModifier greetingModifier = ModifierOps.materialize(composer, weighted);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, greetingPolicy);
            NodeUpdater.set(setLocals, composer, greetingLocals);
            if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), greetingKeyHash)) {
                ComposeHelpers.applyKeyHash(greetingKeyHash, composer, greetingKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, greetingModifier);
            ZoneId zone = this.zone;
            zone.getClass();
            // The hour comes from the current instant at each render, so the greeting changes only
            // when the block is drawn again.
            LocalTime time = Instant.now().atZone(zone).toLocalTime();
            time.getClass();
            int hour = time.getHour();
            // Hours 4 to 11 give morning and 12 to 16 afternoon; every other hour, including 0 to
            // 3, gives evening, so 3:30 shows Good evening.
            String greetingPrefix = 4 <= hour && hour < 12 ? "Good morning"
                    : 12 <= hour && hour < 17 ? "Good afternoon" : "Good evening";
            Me user = this.user;
            // Greets with the first word of the user's name
            String greeting = ComposeHelpers.concat(greetingPrefix, ", ", StringHelpers.substringBefore(user.getUser().getName(), ' '));
            LocalKey localTypography = TypographyLocals.localTypography;
            TextStyle2 bodyStyle = ((TypeScale) composer.consume(localTypography)).bodyMedium;
            AppColors theme = this.theme;
            TextComposable.text(greeting, null, theme.mutedText, 0L, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer, 0, 3072, 57338);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 2.0F));
            String businessName = user.getBusiness().getName();
            TextStyle2 titleStyle = ((TypeScale) composer.consume(localTypography)).titleLarge;
            long white = ColorValues.white;
            TextComposable.text(businessName, null, white, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 384, 3120, 55290);
            // Closes the greeting column; the header row stays open for the icons.
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.width(12.0F));
            Action onShare = this.onShare;
            // Distinct group keys for the two branches let the composer tell whether the share
            // badge was emitted, and both branches close with endGroup(false).
            if (onShare != null) {
                composer.startGroup(-55721778);
                BranchStockComponents.IconBadge(IconCatalog.share, "Share today's report", onShare, null, true, 0, composer, 24630, 40);
                Spacers.spacer(composer, SizeModifiers.width(8.0F));
            } else {
                composer.startGroup(-71548332);
            }
            composer.endGroup(false);
            BranchStockComponents.IconBadge(IconCatalog.alerts, "Alerts", this.onAlerts, null, true, this.alertCount, composer, 24630, 8);
            Spacers.spacer(composer, SizeModifiers.width(8.0F));
            IconImage bellIcon = IconCatalog.bell;
            int unreadNotifications = user.getUnreadNotifications();
            BranchStockComponents.IconBadge(bellIcon, "Notifications", onNotifications, null, true, unreadNotifications, composer, 24630, 8);
            // Closes the header row opened before the greeting column.
            composer.endGroup(true);
            Overview overview = this.overview;
            boolean loading = this.loading;
            // With no data and no load in progress, only an empty group is emitted; otherwise the
            // label row is drawn, even while loading.
            if (overview == null && !loading) {
                composer.startGroup(-1725871440);
                composer.endGroup(false);
            } else {
                ComposeHelpers.startGroupAndSpace(composer, -1709547801, modifier, 26.0F, composer);
                RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(horizontalStart, centerVertically, composer, 48);
                int headerKeyHash = Long.hashCode(composer.compoundHash);
                LocalValues headerLocals = composer.currentLocals();
                UiModifier headerModifier = ModifierOps.materialize(composer, modifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                NodeUpdater.set(setLocals, composer, headerLocals);
                if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    ComposeHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                NodeUpdater.set(setModifier, composer, headerModifier);
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the uppercase independent of the device locale, so usd becomes
                // USD and the label reads TODAY'S NET SALES · USD.
                String upperCurrency = this.currency.toUpperCase(locale);
                upperCurrency.getClass();
                String salesLabel = "TODAY'S NET SALES \u00b7 ".concat(upperCurrency);
                TextStyle2 labelStyle = ((TypeScale) composer.consume(localTypography)).labelSmall;
                long labelColor = theme.mutedText;
                TextComposable.text(salesLabel, WeightModifiers.weight(1.0F), labelColor, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 3120, 55288);
                BranchStockComponents.SavedTimeLabel(refreshTime, refreshing, null, true, composer, 3072, 4);
                // Ends the label row node opened above with the value true, passing 8.0F and the
                // bare modifier.
                ComposeHelpers.endNodeAndSpace(composer, true, modifier, 8.0F, composer);
                composer.endGroup(false);
            }
            if (overview == null) {
                composer.startGroup(-1709031124);
                if (loading) {
                    // Loading placeholders
                    composer.startGroup(-1709001767);
                    // Two rounded translucent white boxes, 210 by 46 and 150 by 24 with alpha 0.1
                    // and 0.08, take the place of the amount and the change row.
                    BoxLayout.box(Backgrounds.background(Clipping.clip(SizeModifiers.height(SizeModifiers.width(210.0F), 46.0F), RoundedShapes.rounded(10.0F)), ColorValues.withAlpha(0.1F, white), rectangle), composer, 0);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                    BoxLayout.box(Backgrounds.background(Clipping.clip(SizeModifiers.height(SizeModifiers.width(150.0F), 24.0F), RoundedShapes.pill()), ColorValues.withAlpha(0.08F, white), rectangle), composer, 0);
                } else {
                    composer.startGroup(-1725871440);
                }
                // The first close ends the loading or empty branch group, and the second ends the
                // group opened for the null-overview path.
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1708603727);
                Figures today = overview.getToday();
                // Today's net sales drawn with white, mutedText and the displayMedium style.
                BranchStockComponents.CurrencyAmount(today.getNetSales(), null, white, theme.mutedText, ((TypeScale) composer.consume(localTypography)).displayMedium, composer, 384, 2);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                RowMeasurePolicy changePolicy = RowLayout.measurePolicy(horizontalStart, centerVertically, composer, 48);
                int changeKeyHash = Long.hashCode(composer.compoundHash);
                LocalValues changeLocals = composer.currentLocals();
                UiModifier changeModifier = ModifierOps.materialize(composer, modifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, changePolicy);
                NodeUpdater.set(setLocals, composer, changeLocals);
                if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), changeKeyHash)) {
                    ComposeHelpers.applyKeyHash(changeKeyHash, composer, changeKeyHash, setKeyHash);
                }
                NodeUpdater.set(setModifier, composer, changeModifier);
                DecimalFormatSymbols symbols = CurrencyFormat.symbols;
                // percentChange receives today's and yesterday's net sales, and its result,
                // captioned vs yesterday, goes to SalesSummary.
                BranchStockComponents.SalesSummary(CurrencyFormat.percentChange(today.getNetSales(), overview.getYesterday().getNetSales()), "vs yesterday", true, null, composer, 432,
                        8);
                Spacers.spacer(composer, SizeModifiers.width(10.0F));
                String yesterdayLabel = "Yesterday ".concat(CurrencyFormat.formatCurrency(overview.getYesterday().getNetSales()));
                TextStyle2 yesterdayStyle = ((TypeScale) composer.consume(localTypography)).labelMedium;
                TextComposable.text(yesterdayLabel, null, theme.mutedText, 0L, 0L, null, 0L, 0, false, 1, 0, yesterdayStyle, composer, 0, 3072, 57338);
                ComposeHelpers.endNodeAndSpace(composer, true, modifier, 12.0F, composer);
                // The overview's branch list goes to BranchFreshness as returned by getBranches.
                DashboardComposablesKt.BranchFreshness(overview.getBranches(), composer, 0);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 18.0F));
                // Bordered row with the day's totals
                UiModifier statsModifier = Paddings.paddingSymmetric(ModifierOps.border(Backgrounds.background(Clipping.clip(SizeModifiers.fillWidth(modifier, 1.0F), RoundedShapes.rounded(16.0F)), ColorValues.withAlpha(0.06F, white), rectangle), 1.0F,
                        ColorValues.withAlpha(0.08F, white), RoundedShapes.rounded(16.0F)), 0.0F, 14.0F, 1);
                // Items align to the top here, unlike the vertically centred rows above.
                RowMeasurePolicy statsPolicy = RowLayout.measurePolicy(horizontalStart, Alignments.top, composer, 0);
                int statsKeyHash = Long.hashCode(composer.compoundHash);
                LocalValues statsLocals = composer.currentLocals();
                UiModifier statsMaterialized = ModifierOps.materialize(composer, statsModifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, statsPolicy);
                NodeUpdater.set(setLocals, composer, statsLocals);
                if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), statsKeyHash)) {
                    ComposeHelpers.applyKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash);
                }
                NodeUpdater.set(setModifier, composer, statsMaterialized);
                // Weights 0.8, 1.2 and 1.2 give the bills cell two thirds the share of each profit
                // cell. Bills use formatCount, while both profits use formatCurrency.
                DashboardComposablesKt.LabeledValue("Bills", CurrencyFormat.formatCount(today.getBills()), WeightModifiers.weight(0.8F), composer, 6);
                DashboardComposablesKt.SectionDivider(0, composer);
                DashboardComposablesKt.LabeledValue("Gross profit", CurrencyFormat.formatCurrency(today.getGrossProfit()), WeightModifiers.weight(1.2F), composer, 6);
                DashboardComposablesKt.SectionDivider(0, composer);
                DashboardComposablesKt.LabeledValue("Net profit", CurrencyFormat.formatCurrency(today.getNetProfit()), WeightModifiers.weight(1.2F), composer, 6);
                // Closes the totals row; the endGroup(false) after it closes the group opened for
                // the non-null overview path.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer column opened at the top of the render branch.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
