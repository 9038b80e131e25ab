package unnamed;

/** The khata rows' icons: which way the money is owed, the limit, and the call and WhatsApp buttons. */
public final class IconDirectory {
    public static final VectorIcon callIcon = IconCatalog.phone;
    public static final VectorIcon limitIcon = IconCatalog.warning;
    public static final VectorIcon owesYouIcon = new VectorIcon("owesYou");
    public static final VectorIcon whatsappIcon = IconCatalog.chat;
    public static final VectorIcon youOweIcon = new VectorIcon("youOwe");

    private IconDirectory() {
    }
}
