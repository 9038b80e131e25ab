package unnamed;

import java.math.BigDecimal;

/** One bar of a ranked list: what it is, its amount, a line of detail and a second name (both optional). */
public final class ExpenseRow {
    public final String label;
    public final BigDecimal amount;
    public final String detail;
    public final String secondLabel;

    public ExpenseRow(String label, BigDecimal amount, String detail, String secondLabel) {
        this.label = label;
        this.amount = amount;
        this.detail = detail;
        this.secondLabel = secondLabel;
    }
}
