/*
 * Builds the lazy list of the purchases and expenses screen by adding labelled entries to a
 * ContentHolder, each wrapped in a SelectHandle with a small integer key. The current MoneyRange
 * is read from state once per invoke. The period picker always comes first, an error banner
 * follows when the load failed, and the money sections are added only when a MoneyPosition was
 * given. The branch holder is handed to the period picker, to today's block and to the shifts
 * section, so all three read the same chosen branch.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import pk.garnolia.owner.data.api.Me;
import pk.garnolia.owner.data.api.MoneyDay;
import pk.garnolia.owner.data.api.MoneyPosition;

/**
 * The items of a screen's list. Kind 3, the purchases and expenses screen's: the period and branch
 * chosen, today's money, the expenses by category, the period's totals, each day's, then the
 * shifts and cash of a day. Kind 0 is a list no screen of the app opens.
 */
public final class ListItemsContent implements ComposeNode {
    public final int kind;
    public final MoneyPosition position;
    public final DashboardViewModel viewModel;
    public final Me me;
    public final StateHolder3 days;
    public final StateHolder3 branch;
    public final ValueHolder state;
    public final AppColors colors;

    /**
     * Builds a kind 0 instance that keeps only me and business, stored as state; calling invoke on
     * it throws.
     */
    public ListItemsContent(SyncController sync, SyncController screenState, ValueHolder business, DayCallbacks dayCallbacks,
                            ScreenEvents screenEvents, List list, Me me) {
        this(0, null, null, me, null, null, business, null);
    }

    public ListItemsContent(MoneyPosition position, DashboardViewModel viewModel, Me me, StateHolder3 days, StateHolder3 branch,
                            ValueHolder state, AppColors colors) {
        this(3, position, viewModel, me, days, branch, state, colors);
    }

    private ListItemsContent(int kind, MoneyPosition position, DashboardViewModel viewModel, Me me, StateHolder3 days,
                             StateHolder3 branch, ValueHolder state, AppColors colors) {
        this.kind = kind;
        this.position = position;
        this.viewModel = viewModel;
        this.me = me;
        this.days = days;
        this.branch = branch;
        this.state = state;
        this.colors = colors;
    }

    /**
     * Wraps a section in a SelectHandle under the given key with the flag set to true. The keys 1
     * to 7 follow the sections' order, and every day row shares key 6.
     */
    private static SelectHandle item(int key, Object content) {
        return new SelectHandle(key, content, true);
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 0) {
            throw new UnsupportedOperationException("No screen of the app shows this list (the first commit builds none)");
        }
        ContentHolder list = (ContentHolder) scope;
        // Read once here, so the error banner and the sections below are built from the same
        // snapshot of the load.
        MoneyRange load = (MoneyRange) state.getValue();
        ContentHolder.addLabeledContent(list, "period", item(1, new OwnerPortalContent(viewModel, me, days, branch, 7)), 2);
        // A failed load still lists the period picker above the banner, and the banner's callback
        // asks the view model to refresh.
        if (load.error != null) {
            ContentHolder.addLabeledContent(list, "error", item(2, (Function3<Object, Object, Object, Object>) (s, composer, changed) -> {
                BranchStockComponents.ErrorBanner(load.error, ModifierExtensions.padding(ColorScheme.INSTANCE, 16.0F, 0.0F),
                        (Function0<Object>) () -> {
                            viewModel.refresh();
                            return Unit.INSTANCE;
                        }, (Composer2) composer, 0, 0);
                return Unit.INSTANCE;
            }), 2);
        }
        // Without a position, the list holds only the picker and, if the load failed, the error
        // banner.
        if (position == null) {
            return Unit.INSTANCE;
        }
        ContentHolder.addLabeledContent(list, "today", item(3, new BranchReportBlock(position, branch, (MutableStateValue) state, 22)), 2);
        ContentHolder.addLabeledContent(list, "expenses", item(4, new ExpensesByCategoryContent(position, colors, 0)), 2);
        ContentHolder.addLabeledContent(list, "totals", item(5, (Function3<Object, Object, Object, Object>) (s, composer, changed) -> {
            DayViews.dayCard(position.getTotals(), ModifierExtensions.padding(ColorScheme.INSTANCE, 16.0F, 8.0F), (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }), 2);
        // Each day is labelled "day-" plus its date and added in the order getByDay returns the
        // days.
        for (MoneyDay day : position.getByDay()) {
            ContentHolder.addLabeledContent(list, "day-" + day.getDate(), item(6, (Function3<Object, Object, Object, Object>) (s, composer,
                    changed) -> {
                DayViews.daySummary(day, (UiComposer) composer, 0);
                return Unit.INSTANCE;
            }), 2);
        }
        ContentHolder.addLabeledContent(list, "shifts", item(7, (Function3<Object, Object, Object, Object>) (s, composer, changed) -> {
            // The branch holder is read when this entry is composed, so the shifts follow the
            // branch chosen in the picker.
            ShiftCashKt.shiftsScreen((String) branch.getValue(), null, (r21) composer, 0);
            return Unit.INSTANCE;
        }), 2);
        return Unit.INSTANCE;
    }
}
