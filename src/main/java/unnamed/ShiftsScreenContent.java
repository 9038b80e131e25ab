package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pk.garnolia.owner.data.api.Me;
import pk.garnolia.owner.data.api.ShiftBranch;
import pk.garnolia.owner.data.api.ShiftRow;
import pk.garnolia.owner.data.api.ShiftsDay;

/**
 * The shifts screen's body: the day's controls (another day; back to today), then the day's
 * summary and each branch's shifts with their cash counted against what was expected, or the load's
 * error.
 */
public final class ShiftsScreenContent implements ComposableLambda {
    public final LocalDate day;
    public final LocalDate today;
    public final ShiftsViewModel viewModel;
    public final Me me;
    public final StateHolder3 expanded;
    public final StateHolder3 state;
    public final ShiftsDay shiftsDay;
    public final AppColors colors;
    public final a82 showPicker;

    public ShiftsScreenContent(LocalDate day, LocalDate today, ShiftsViewModel viewModel, Me me, StateHolder3 expanded,
                               StateHolder3 state, ShiftsDay shiftsDay, AppColors colors, a82 showPicker) {
        this.day = day;
        this.today = today;
        this.viewModel = viewModel;
        this.me = me;
        this.expanded = expanded;
        this.state = state;
        this.shiftsDay = shiftsDay;
        this.colors = colors;
        this.showPicker = showPicker;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        MoneyRange load = (MoneyRange) state.getValue();
        Layouts.Column(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F), new HorizontalRule(12.0F, null), null, composer, () -> {
            Layouts.Row(ModifierExtensions.padding(ColorScheme.INSTANCE, 16.0F, 8.0F), new HorizontalRule(8.0F, null), null, composer, () -> {
                Material.Button("Pick a day", (Function0<Object>) () -> {
                    showPicker.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, true, composer);
                if (!day.equals(today)) {
                    Material.Button("Today", (Function0<Object>) () -> {
                        viewModel.pick(today);
                        return Unit.INSTANCE;
                    }, null, true, composer);
                }
            });
            if (load.error != null) {
                BranchStockComponents.ErrorBanner(load.error, ModifierExtensions.padding(ColorScheme.INSTANCE, 16.0F, 0.0F),
                        (Function0<Object>) () -> {
                            viewModel.load();
                            return Unit.INSTANCE;
                        }, composer, 0, 0);
            }
            if (shiftsDay == null) {
                if (load.loading) {
                    ProgressIndicators.CircularIndicator(null, 0L, 0.0F, 0L, 0, composer, 0);
                }
                return;
            }
            ShiftCashKt.shiftsDaySummary(shiftsDay, load.savedAt, load.fromCache, (r21) composer, 0);
            for (ShiftBranch branch : shiftsDay.getBranches()) {
                composer.startMovableGroup(-1, branch.getId());
                BranchStockComponents.StyledLabel(branch.getName(), ModifierExtensions.padding(ColorScheme.INSTANCE, 16.0F, 4.0F),
                        composer, 0, 0);
                FreshnessKt.FreshnessLabel(branch.getFreshness(), ModifierExtensions.padding(ColorScheme.INSTANCE, 16.0F, 0.0F),
                        false, false, composer, 0, 0);
                for (ShiftRow row : branch.getShifts()) {
                    composer.startMovableGroup(-2, row.getId());
                    ShiftCashKt.shiftRowCard(row, (r21) composer, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        });
        return Unit.INSTANCE;
    }
}
