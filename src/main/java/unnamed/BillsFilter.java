package unnamed;

import java.time.LocalDate;
import java.util.Objects;

/** Which bills the Bills tab shows: the business day and the branch (null for all branches). */
public final class BillsFilter {
    public final LocalDate date;
    public final String branchId;

    public BillsFilter(LocalDate date, String branchId) {
        this.date = date;
        this.branchId = branchId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BillsFilter && date.equals(((BillsFilter) other).date)
                && Objects.equals(branchId, ((BillsFilter) other).branchId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, branchId);
    }
}
