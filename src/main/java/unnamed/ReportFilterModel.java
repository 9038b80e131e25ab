package unnamed;

import java.time.LocalDate;

/** A report's view model that shows one day and one branch or all (null). */
public interface ReportFilterModel extends BranchSelector {
    void date(LocalDate date);
}
