package unnamed;

/** The icons of the bill, stock and account screens under their obfuscated holder. */
public final class w02 {
    /** A row that opens more. */
    public static final VectorIcon a0 = IconCatalog.chevronRight;

    /** A sale. */
    public static final VectorIcon b = IconCatalog.receipt;
    /** The support's phone. */
    public static final VectorIcon B = IconCatalog.phone;

    /** The support's WhatsApp. */
    public static final VectorIcon C = IconCatalog.chat;

    /** The support's email. */
    public static final VectorIcon D = new VectorIcon("email");

    /** Clearing a search. */
    public static final VectorIcon d0 = new VectorIcon("clear");

    /** An item's stock. */
    public static final VectorIcon j = IconCatalog.stock;

    /** Plans and prices. */
    public static final VectorIcon p = IconCatalog.billing;

    /** A day of figures. */
    public static final VectorIcon s = IconCatalog.ledger;

    /** The owner portal. */
    public static final VectorIcon X = IconCatalog.desktop;

    /** A voided bill. */
    public static final VectorIcon y = new VectorIcon("voided");
    /** Plans and prices. */
    public static final VectorIcon Y = IconCatalog.billing;

    /** A return. */
    public static final VectorIcon z = new VectorIcon("return");

    private w02() {
    }
}
