package unnamed;

import java.time.LocalDate;

/** The Bills tab's state as its empty day's notice reads it: the business's today. */
public final class BillsState {
    public final LocalDate today;

    public BillsState(LocalDate today) {
        this.today = today;
    }
}
