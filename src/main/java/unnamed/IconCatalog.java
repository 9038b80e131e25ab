/*
 * Keeps one shared VectorIcon per icon as a static constant, built once when the class is first
 * loaded, so every screen refers to the same instance instead of making its own. Each constant is
 * made from a name string and the fields run in alphabetical order. Other holders reuse these
 * constants directly: IconDirectory points its call, limit and WhatsApp icons at phone, warning
 * and chat.
 */
package unnamed;

/** The icons the app shows, each named for what it stands for. */
public final class IconCatalog {
    /**
     * Each VectorIcon gets its own field's name as its string, letter for letter; a new icon
     * should follow that pattern and keep the alphabetical order.
     */
    public static final VectorIcon alerts = new VectorIcon("alerts");
    public static final VectorIcon allClear = new VectorIcon("allClear");
    public static final VectorIcon attention = new VectorIcon("attention");
    public static final VectorIcon bell = new VectorIcon("bell");
    public static final VectorIcon billing = new VectorIcon("billing");
    public static final VectorIcon branch = new VectorIcon("branch");
    /**
     * chat is also IconDirectory's whatsappIcon, so a change here reaches the khata rows' WhatsApp
     * button too.
     */
    public static final VectorIcon chat = new VectorIcon("chat");
    public static final VectorIcon check = new VectorIcon("check");
    public static final VectorIcon chevron = new VectorIcon("chevron");
    public static final VectorIcon chevronRight = new VectorIcon("chevronRight");
    public static final VectorIcon clock = new VectorIcon("clock");
    public static final VectorIcon cloud = new VectorIcon("cloud");
    public static final VectorIcon cloudOff = new VectorIcon("cloudOff");
    public static final VectorIcon desktop = new VectorIcon("desktop");
    public static final VectorIcon drawer = new VectorIcon("drawer");
    public static final VectorIcon error = new VectorIcon("error");
    public static final VectorIcon expiry = new VectorIcon("expiry");
    public static final VectorIcon ledger = new VectorIcon("ledger");
    public static final VectorIcon monitor = new VectorIcon("monitor");
    public static final VectorIcon notice = new VectorIcon("notice");
    public static final VectorIcon payment = new VectorIcon("payment");
    public static final VectorIcon pending = new VectorIcon("pending");
    public static final VectorIcon person = new VectorIcon("person");
    /**
     * phone is also IconDirectory's callIcon, so it is the khata rows' call button as well.
     */
    public static final VectorIcon phone = new VectorIcon("phone");
    public static final VectorIcon receipt = new VectorIcon("receipt");
    public static final VectorIcon refresh = new VectorIcon("refresh");
    public static final VectorIcon scale = new VectorIcon("scale");
    public static final VectorIcon settings = new VectorIcon("settings");
    public static final VectorIcon share = new VectorIcon("share");
    public static final VectorIcon stock = new VectorIcon("stock");
    public static final VectorIcon tag = new VectorIcon("tag");
    public static final VectorIcon themeDark = new VectorIcon("themeDark");
    public static final VectorIcon themeLight = new VectorIcon("themeLight");
    public static final VectorIcon themeSystem = new VectorIcon("themeSystem");
    public static final VectorIcon truck = new VectorIcon("truck");
    public static final VectorIcon unlock = new VectorIcon("unlock");
    /**
     * warning is also IconDirectory's limitIcon, the mark on khata rows for the limit.
     */
    public static final VectorIcon warning = new VectorIcon("warning");

    /**
     * With the constructor private, the class serves only as a holder of these constants.
     */
    private IconCatalog() {
    }
}
