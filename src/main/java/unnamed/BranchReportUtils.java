package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

import pk.garnolia.owner.data.api.BranchComparison;
import pk.garnolia.owner.data.api.CompareBranch;
import pk.garnolia.owner.data.api.Figures;

/**
 * The overview's cards (today, the branches compared), and Compose's rememberComposableLambda as the
 * Java screens call it (rememberLatestState). The Kotlin file BranchReportUtils.kt holds the same
 * functions under other names (rememberComposableLambda, ProfitCard, BranchComparisonCard); when it
 * joins the build under this class name, these move there.
 */
public final class BranchReportUtils {
    private BranchReportUtils() {
    }

    /**
     * The branches compared, today or over the last 7 days (selected 0 or 1, changed by onChange): each
     * branch's net sales and its share. Tapping the card opens the comparison.
     */
    public static void rangeCard(MoneyRange range, int selected, Action1 onChange, Object modifier, Action0 onOpen,
                                 Composer2 composer, int changed) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        BranchComparison comparison = (BranchComparison) range.data;
        int days = selected == 0 ? 1 : 7;
        Layouts.Column((Modifier2) modifier, new HorizontalRule(8.0F, null), null, composer, () -> {
            Layouts.Row(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F), null, ArrangementConstants.centerVertically, composer, () -> {
                BranchStockComponents.sectionHeader("Branches compared", new WeightModifier(1.0F, true), composer, 0, 0);
                BranchStockComponents.segmented(ListFactory.of(new String[]{"Today", "7 days"}), selected, onChange, null, null,
                        composer, 0, 0);
            });
            if (comparison == null && range.error != null) {
                BranchStockComponents.ErrorBanner(range.error, ColorScheme.INSTANCE, null, composer, 0, 0);
            } else if (comparison == null) {
                BranchStockComponents.ShimmerBox(SizeModifiers.height(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F), 120.0F),
                        null, composer, 0, 0);
            } else {
                BranchStockComponents.IconButtonRow(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F), (Action) onOpen, null, null,
                        rememberLatestState(-1121577090, (Function3<Object, Object, Object, Object>) (scope, inner, innerChanged) -> {
                            for (CompareBranch branch : comparison.getBranches()) {
                                Figures figures = branch.figures(days);
                                String share = branch.getShareOfNetSales();
                                BranchStockComponents.LabeledValue(branch.getName(), CurrencyFormat.formatCurrency(figures.getNetSales())
                                        + (share != null ? " \u00b7 " + PercentFormat.formatPercent(share) : ""), null, colors.textPrimary,
                                        0L, composer, 0, 0);
                            }
                            return UnitObject.INSTANCE;
                        }, composer), composer, 0, 0);
            }
        });
    }

    /**
     * kotlinx.coroutines' Channel(capacity, onBufferOverflow) as compiled with its default mask:
     * bit 1 drops the capacity to a rendezvous. The channels made here suspend when full.
     */
    public static BufferedChannel createChannel(int capacity, int mask, Object onBufferOverflow) {
        return new BufferedChannel((mask & 1) != 0 ? 0 : capacity);
    }

    /** Kotlin reflection's computeCallerForAccessor for a property's getter (a setter has no stand-in). */
    public static PropertyGetter findPropertyAccessor(PropertyReference accessor, boolean isSetter) {
        if (isSetter) {
            throw new UnsupportedOperationException("Property setters are not called through reflection here");
        }
        return new PropertyGetter(accessor.container());
    }

    /** Okio's isAndroidGetsocknameError: Android's getsockname failure that a closing socket may raise. */
    public static boolean isSocketNameError(AssertionError error) {
        return error.getCause() != null && error.getMessage() != null && error.getMessage().contains("getsockname failed");
    }

    /** A quantity with its unit, one space between: "12.5 kg"; a blank or missing unit adds nothing (formatWithUnit). */
    public static String formatWithSuffix(String quantity, String unit) {
        String trimmed = unit != null ? unit.trim() : "";
        return v42.j(quantity) + (trimmed.isEmpty() ? "" : " " + trimmed);
    }

    /** The same lambda object at this call site on every pass, with the new block swapped in. */
    public static SelectHandle rememberLatestState(int key, Object block, Composer2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new SelectHandle(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        SelectHandle lambda = (SelectHandle) remembered;
        lambda.l = block;
        return lambda;
    }

    /** rememberLatestState under the name some screens give it. */
    public static SelectHandle composableLambda(int key, Object block, Composer2 composer) {
        return rememberLatestState(key, block, composer);
    }

    /**
     * Today's figures of the business: net sales, bills, gross and net profit. With onOpen (where the
     * owner may see profit) the card opens the profit screen.
     */
    public static void todayCard(Figures today, Object modifier, Object label, Action0 onOpen, Composer2 composer, int changed) {
        BranchStockComponents.IconButtonRow((Modifier2) modifier, (Action) onOpen, null, null,
                rememberLatestState(-1432021394, (Function3<Object, Object, Object, Object>) (scope, inner, innerChanged) -> {
                    BranchStockComponents.sectionHeader("Today", null, composer, 0, 0);
                    Layouts.Row(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F), null, null, composer, () -> {
                        BranchStockComponents.figure("Net sales", CurrencyFormat.formatCurrency(today.getNetSales()),
                                RowWeights.weight(1.2F), 0L, 0L, composer, 0, 24);
                        BranchStockComponents.figure("Bills", CurrencyFormat.formatCount(today.getBills()), RowWeights.weight(0.7F),
                                0L, 0L, composer, 0, 24);
                    });
                    Layouts.Row(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F), null, null, composer, () -> {
                        BranchStockComponents.figure("Gross profit", CurrencyFormat.formatCurrency(today.getGrossProfit()),
                                RowWeights.weight(1.2F), 0L, 0L, composer, 0, 24);
                        BranchStockComponents.figure("Net profit", CurrencyFormat.formatCurrency(today.getNetProfit()),
                                RowWeights.weight(0.7F), 0L, 0L, composer, 0, 24);
                    });
                    return UnitObject.INSTANCE;
                }, composer), composer, 0, 0);
    }
}
