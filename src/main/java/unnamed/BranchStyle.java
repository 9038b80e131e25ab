package unnamed;

import java.time.LocalDate;
import java.util.Objects;

/** The bills filter as the filter card and the date picker take it: the business day and the branch (null for all). */
public final class BranchStyle {
    public final LocalDate date;
    public final String selectedBranch;

    public BranchStyle(LocalDate date, String selectedBranch) {
        this.date = date;
        this.selectedBranch = selectedBranch;
    }

    /** copy(date, selectedBranch): bit 1 of defaults keeps the date, bit 2 the branch. */
    public static BranchStyle a(BranchStyle style, LocalDate date, String selectedBranch, int defaults) {
        return new BranchStyle((defaults & 1) != 0 ? style.date : date, (defaults & 2) != 0 ? style.selectedBranch : selectedBranch);
    }

    /** copy, as the date picker calls it. */
    public static BranchStyle copyWith(BranchStyle style, LocalDate date, String selectedBranch, int defaults) {
        return a(style, date, selectedBranch, defaults);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BranchStyle && Objects.equals(date, ((BranchStyle) other).date)
                && Objects.equals(selectedBranch, ((BranchStyle) other).selectedBranch);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, selectedBranch);
    }
}
