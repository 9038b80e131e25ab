package unnamed;

/** The icons of the bill, stock and account screens under their obfuscated holder. */
public final class w02 {
    /** A sale. */
    public static final VectorIcon b = IconCatalog.receipt;
    /** A voided bill. */
    public static final VectorIcon y = new VectorIcon("voided");
    /** A return. */
    public static final VectorIcon z = new VectorIcon("return");

    private w02() {
    }
}
