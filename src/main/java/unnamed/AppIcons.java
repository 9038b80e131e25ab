package unnamed;

/** The icons alert cards and settings rows show, by what they stand for (the line icons of Tokens). */
public final class AppIcons {
    /** The plain alert icon the others are drawn over. */
    public static final VectorIcon baseIcon = Tokens.alerts;
    public static final VectorIcon cashIcon = Tokens.cash;
    public static final VectorIcon changesIcon = Tokens.pencil;
    public static final VectorIcon chevronIcon = IconCatalog.chevronRight;

    public static final VectorIcon creditIcon = Tokens.ledger;
    public static final VectorIcon defaultIcon = Tokens.alerts;
    public static final VectorIcon expiryIcon = Tokens.expiry;
    public static final VectorIcon externalLink = Tokens.globe;
    public static final VectorIcon fbrIcon = Tokens.reports;
    public static final VectorIcon lockIcon = new VectorIcon("lock");

    public static final VectorIcon noticeIcon = Tokens.info;
    public static final VectorIcon phoneIcon = IconCatalog.phone;

    public static final VectorIcon planIcon = Tokens.card;
    public static final VectorIcon priceTag = Tokens.tag;
    public static final VectorIcon shieldIcon = new VectorIcon("shield");
    public static final VectorIcon staleIcon = Tokens.wifi;
    public static final VectorIcon stockIcon = Tokens.stock;
    public static final VectorIcon transferIcon = Tokens.truck;
    public static final VectorIcon voidIcon = Tokens.voidIcon;

    private AppIcons() {
    }
}
