package unnamed;

/**
 * The kinds of attention notification, one notification channel each (in the order the
 * notification settings show them with their icons).
 */
public enum Intent2 {
    Notices("notices", "Notices", "Messages about the business and its plan"),
    Stock("stock", "Low stock", "Items running low at a branch"),
    Expiry("expiry", "Expiry", "Stock near or past its expiry date"),
    Khata("khata", "Khata", "Customers over their credit limit and money owed"),
    Stale("stale", "Branches not reporting", "A branch's store PC has not sent its figures"),
    Plan("plan", "Plan and cloud", "Plan payments, grace periods and cloud service"),
    Cash("cash", "Cash and bills", "Cash short at a shift close, big refunds and voids"),
    Other("other", "Other", "Everything else that needs attention");

    /** All kinds, in order. */
    public static final EnumEntryList entries = new EnumEntryList(values());

    public final String key;
    public final String title;
    public final String description;

    Intent2(String key, String title, String description) {
        this.key = key;
        this.title = title;
        this.description = description;
    }
}
