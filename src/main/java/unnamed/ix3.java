package unnamed;

import java.time.LocalDate;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import pk.garnolia.owner.data.api.Figures;

/**
 * A day of a branch's figures as a row, the transfers list's loading (a) and empty (b) rows, and
 * coroutines' launch, under their obfuscated holder.
 */
public final class ix3 {
    /** A row while the transfers first load. */
    public static final SelectHandle a = ListView.loading;

    /** What the transfers list shows when no stock has moved between branches. */
    public static final SelectHandle b = new SelectHandle(-1370948641,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                BranchStockComponents.emptyState(IconCatalog.truck, "No transfers",
                        "No stock has been sent between branches yet.", null, (Composer2) composer, 0, 4);
                return UnitObject.INSTANCE;
            }, false);

    private ix3() {
    }

    /** A day: its name, net sales and bills; a tap opens that day's report. */
    public static void c(Figures figures, x01 onClick, Composer2 composer, int changed) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        String date = figures.getDate();
        String day = date != null ? RelativeTimes.formatDay(LocalDate.parse(date), LocalDate.now(RelativeTimes.zone)) : "";
        Modifier2 row = ModifierFactory.clickable(ModifierExtensions.padding(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F),
                16.0F, 10.0F, 16.0F, 10.0F), true, null, onClick, 14);
        Layouts.Row(row, new HorizontalRule(8.0F, null), ArrangementConstants.centerVertically, composer, () -> {
            Layouts.Column(new WeightModifier(1.0F, true), null, null, composer, () -> {
                TextComposable.Text(day, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, typography.labelStyle,
                        composer, 0, 0, 0);
                TextComposable.Text(CurrencyFormat.formatCount(figures.getBills()) + (figures.getBills() == 1 ? " bill" : " bills"),
                        null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 1, 0, typography.captionStyle, composer, 0, 0, 0);
            });
            TextComposable.Text(CurrencyFormat.formatCurrency(figures.getNetSales()), null, colors.textPrimary, 0L, 0L, null, 0L, 0,
                    false, 1, 0, typography.labelStyle, composer, 0, 0, 0);
        });
    }

    /** launch(context, start, block); defaults 1 and 2 leave out the context and the start. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job L(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }
}
