package unnamed;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;

/**
 * When the Bills tab opens (or the day or branch asked for, or today, changes): shows the day asked
 * for (a date like 2025-01-31), else today, of the branch asked for (null for all).
 */
public final class BillsLoadEffect implements m11 {
    public final BillsViewModel model;
    public final String date;
    public final LocalDate today;
    public final String branchId;

    public BillsLoadEffect(BillsViewModel model, String date, LocalDate today, String branchId, Continuation completion) {
        this.model = model;
        this.date = date;
        this.today = today;
        this.branchId = branchId;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        model.open(date != null ? LocalDate.parse(date) : today, branchId);
        return UnitObject.INSTANCE;
    }
}
