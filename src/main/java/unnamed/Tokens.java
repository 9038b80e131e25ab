/*
 * Holds one prebuilt VectorIcon per app icon in public static final fields, all created once by
 * the static initializer the first time the class is initialized. Each icon is made in one of two
 * ways. One wraps a VectorIconBuilder named "MartIcons.<Name>" in an IconPathBuilder, feeds it
 * SVG-style path data through filledPath and stroke, and then calls build. The other hands
 * IconFactory2.icon a bare name and a path block. Every field is blank and final, so the static
 * block must assign each exactly once, and an exception while building any icon fails
 * initialization of the whole class.
 */
package unnamed;

/**
 * Token registry for MartIcons across all app sections.
 * Every icon is built on a 24×24 viewport.
 */
public abstract class Tokens {

  // ─── Nav icons ───────────────────────────────────────────────────────────────

  public static final VectorIcon home;
  public static final VectorIcon bills;
  public static final VectorIcon alerts;
  public static final VectorIcon basket;
  public static final VectorIcon scale;
  /**
   * Unlike the hand-drawn nav icons above it, this field is filled from IconFactory2 in the static
   * block.
   */
  public static final VectorIcon more;

  // ─── Inventory ───────────────────────────────────────────────────────────────

  public static final VectorIcon tag;
  public static final VectorIcon barcode;
  public static final VectorIcon stock;
  public static final VectorIcon branch;
  public static final VectorIcon truck;

  // ─── Sales ───────────────────────────────────────────────────────────────────

  public static final VectorIcon pencil;
  public static final VectorIcon hourglass;
  public static final VectorIcon clock;
  public static final VectorIcon cash;
  public static final VectorIcon card;
  public static final VectorIcon ledger;

  // ─── Reports ─────────────────────────────────────────────────────────────────

  public static final VectorIcon reports;
  public static final VectorIcon trendUp;
  public static final VectorIcon compare;
  public static final VectorIcon drawer;
  public static final VectorIcon share;
  public static final VectorIcon smartphone;
  public static final VectorIcon expiry;
  /**
   * void is a reserved word in Java, so this field cannot be named after its icon directly;
   * returnIcon below has the same constraint.
   */
  public static final VectorIcon voidIcon;

  // ─── Invoice ─────────────────────────────────────────────────────────────────

  public static final VectorIcon returnIcon;

  // ─── Customer ────────────────────────────────────────────────────────────────

  public static final VectorIcon person;
  public static final VectorIcon phone;
  public static final VectorIcon chat;
  public static final VectorIcon mail;

  // ─── Suppliers ───────────────────────────────────────────────────────────────

  public static final VectorIcon cloud;
  public static final VectorIcon monitor;
  public static final VectorIcon wifi;

  // ─── Alerts ──────────────────────────────────────────────────────────────────

  public static final VectorIcon bell;

  // ─── Settings / Profile ──────────────────────────────────────────────────────

  public static final VectorIcon settings;
  public static final VectorIcon search;
  public static final VectorIcon lock;
  public static final VectorIcon shield;
  public static final VectorIcon fingerprint;
  public static final VectorIcon eye;
  public static final VectorIcon eyeOff;
  public static final VectorIcon moon;
  public static final VectorIcon sun;
  public static final VectorIcon phoneLink;
  public static final VectorIcon signOut;
  public static final VectorIcon refresh;

  // ─── Standalone / empty states ───────────────────────────────────────────────

  public static final VectorIcon info;
  public static final VectorIcon warning;
  public static final VectorIcon checkCircle;
  public static final VectorIcon help;
  public static final VectorIcon globe;

  // ─── Navigation chrome ───────────────────────────────────────────────────────

  public static final VectorIcon back;
  public static final VectorIcon chevronRight;
  public static final VectorIcon arrowUp;
  public static final VectorIcon arrowDown;
  public static final VectorIcon close;
  public static final VectorIcon check;

  static {
    // Every hand-built icon repeats this argument list with only the name changed, and the path
    // coordinates below are written for the 24×24 grid the class comment describes, so a new icon
    // should copy these values as they stand.
    VectorIconBuilder homeBuilder = new VectorIconBuilder("MartIcons.Home", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
    IconPathBuilder homePaths = new IconPathBuilder(homeBuilder);
    // The same path string goes to filledPath and to stroke, so the tinted area and its outline
    // share exact geometry; editing one string without the other makes them drift apart.
    homePaths.filledPath("M3.8 4.5h16.4L21.5 9a2.25 2.25 0 0 1-4.5.5 2.5 2.5 0 0 1-5 0 2.5 2.5 0 0 1-5 0A2.25 2.25 0 0 1 2.5 9Z", 0.16f);
    homePaths.stroke("M3.8 4.5h16.4L21.5 9a2.25 2.25 0 0 1-4.5.5 2.5 2.5 0 0 1-5 0 2.5 2.5 0 0 1-5 0A2.25 2.25 0 0 1 2.5 9Z");
    // The walls start at y=11.6 and run 7.9 down to y=19.5, the same line the door on the next
    // line starts from, so the door stands on the walls' bottom edge.
    homePaths.stroke("M5 11.6v7.9h14v-7.9");
    homePaths.stroke("M10 19.5v-4.3h4v4.3");
    home = homeBuilder.build();

    VectorIconBuilder billsBuilder = new VectorIconBuilder("MartIcons.Bills", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
    IconPathBuilder billsPaths = new IconPathBuilder(billsBuilder);
    // The bottom edge is six relative steps of 2 units, alternating 1.3 up and down, which walk
    // from x=18 back to x=6 (6 × 2 = 12, the sheet's width) before Z closes the shape.
    billsPaths.filledPath("M6 3.5h12v17l-2-1.3-2 1.3-2-1.3-2 1.3-2-1.3-2 1.3Z", 0.16f);
    billsPaths.stroke("M6 3.5h12v17l-2-1.3-2 1.3-2-1.3-2 1.3-2-1.3-2 1.3Z");
    // Each M starts a new subpath, so one stroke call draws three separate rules; the last is 3.5
    // wide rather than 6.
    billsPaths.stroke("M9 8h6M9 11.5h6M9 15h3.5");
    bills = billsBuilder.build();

    VectorIconBuilder alertsBuilder = new VectorIconBuilder("MartIcons.Alerts", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
    IconPathBuilder alertsPaths = new IconPathBuilder(alertsBuilder);
    // The warning icon further down uses this same triangle string, so a change to one does not
    // carry over to the other.
    alertsPaths.filledPath("M10.27 4.9 2.95 17.6a2 2 0 0 0 1.73 3h14.64a2 2 0 0 0 1.73-3L13.73 4.9a2 2 0 0 0-3.46 0Z", 0.16f);
    alertsPaths.stroke("M10.27 4.9 2.95 17.6a2 2 0 0 0 1.73 3h14.64a2 2 0 0 0 1.73-3L13.73 4.9a2 2 0 0 0-3.46 0Z");
    // A zigzag drawn inside the triangle outline.
    alertsPaths.stroke("M6.9 16.3h2.3l1.4-3 2 4.6 1.5-3.2.8 1.6h2.2");
    alerts = alertsBuilder.build();

    VectorIconBuilder basketBuilder = new VectorIconBuilder("MartIcons.Basket", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
    IconPathBuilder basketPaths = new IconPathBuilder(basketBuilder);
    basketPaths.filledPath("M4 10h16l-1.6 8.3a2 2 0 0 1-2 1.7H7.6a2 2 0 0 1-2-1.7Z", 0.16f);
    basketPaths.stroke("M4 10h16l-1.6 8.3a2 2 0 0 1-2 1.7H7.6a2 2 0 0 1-2-1.7Z");
    // One stroke string holds the rim, two handle lines meeting near y=4.5, and three short slats
    // from y=13.5 to 16.5.
    basketPaths.stroke("M3 10h18M8.5 10 11 4.5M15.5 10 13 4.5M9.5 13.5v3M12 13.5v3M14.5 13.5v3");
    basket = basketBuilder.build();

    VectorIconBuilder scaleBuilder = new VectorIconBuilder("MartIcons.Scale", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
    IconPathBuilder scalePaths = new IconPathBuilder(scaleBuilder);
    // Two filled pans are passed as separate filledPath calls; the stroke that follows draws the
    // beam, post, base and triangular hangers, but not these pan shapes.
    scalePaths.filledPath("M4.5 13.5h6a3 3 0 0 1-6 0Z", 0.16f);
    scalePaths.filledPath("M13.5 13.5h6a3 3 0 0 1-6 0Z", 0.16f);
    scalePaths.stroke("M12 3.5v16M8 19.5h8M5 6.5h14M7.5 6.5l-3 7h6ZM16.5 6.5l-3 7h6Z");
    scale = scaleBuilder.build();

    // Factory-built icons get a bare name and an IconPathBlock made from an integer; the integers
    // do not follow field order (More passes 22, Truck 6), and no two calls in this block pass the
    // same one.
    more = IconFactory2.icon("More", new IconPathBlock(22));

    VectorIconBuilder tagBuilder = new VectorIconBuilder("MartIcons.Tag", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
    IconPathBuilder tagPaths = new IconPathBuilder(tagBuilder);
    tagPaths.filledPath("M3.8 12.4V4.6a.8.8 0 0 1 .8-.8h7.8l8 8a1.6 1.6 0 0 1 0 2.3l-5.9 5.9a1.6 1.6 0 0 1-2.3 0Z", 0.16f);
    tagPaths.stroke("M3.8 12.4V4.6a.8.8 0 0 1 .8-.8h7.8l8 8a1.6 1.6 0 0 1 0 2.3l-5.9 5.9a1.6 1.6 0 0 1-2.3 0Z");
    // The hole is whatever path IconFactory2.circlePath returns for these three values, stroked
    // like the tag outline.
    tagPaths.stroke(IconFactory2.circlePath(8.3, 8.3, 1.4));
    tag = tagBuilder.build();

    VectorIconBuilder barcodeBuilder = new VectorIconBuilder("MartIcons.Barcode", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
    // Seven M subpaths draw seven vertical bars, each v11 long, so every bar runs from y=6.5 to
    // y=17.5.
    new IconPathBuilder(barcodeBuilder).stroke("M4 6.5v11M7 6.5v11M9.6 6.5v11M12.8 6.5v11M15.2 6.5v11M18 6.5v11M20.5 6.5v11");
    barcode = barcodeBuilder.build();

    VectorIconBuilder stockBuilder = new VectorIconBuilder("MartIcons.Stock", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
    IconPathBuilder stockPaths = new IconPathBuilder(stockBuilder);
    // Only the top face of the box is filled; the stroke on the next line outlines the whole box,
    // so fill and outline differ here.
    stockPaths.filledPath("M4 7.8 12 3.8l8 4-8 4Z", 0.16f);
    stockPaths.stroke("M4 7.8 12 3.8l8 4v8.4l-8 4-8-4Z");
    // The inner edges run from both side corners to the centre point (12, 11.8) and then straight
    // down 8.4 units to the bottom corner at y=20.2.
    stockPaths.stroke("M4 7.8l8 4 8-4M12 11.8v8.4");
    stock = stockBuilder.build();

    VectorIconBuilder branchBuilder = new VectorIconBuilder("MartIcons.Branch", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
    IconPathBuilder branchPaths = new IconPathBuilder(branchBuilder);
    branchPaths.filledPath("M4.3 5h15.4l1.3 3.6a2 2 0 0 1-3.8.9 2.2 2.2 0 0 1-4.3 0 2.2 2.2 0 0 1-4.3 0A2 2 0 0 1 3 8.6Z", 0.16f);
    branchPaths.stroke("M4.3 5h15.4l1.3 3.6a2 2 0 0 1-3.8.9 2.2 2.2 0 0 1-4.3 0 2.2 2.2 0 0 1-4.3 0A2 2 0 0 1 3 8.6Z");
    branchPaths.stroke("M5.2 11v8.5h13.6V11M10 19.5V15h4v4.5");
    branch = branchBuilder.build();

    truck = IconFactory2.icon("Truck", new IconPathBlock(6));

    VectorIconBuilder pencilBuilder = new VectorIconBuilder("MartIcons.Pencil", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
    IconPathBuilder pencilPaths = new IconPathBuilder(pencilBuilder);
    pencilPaths.filledPath("M15.6 4.6 19.4 8.4 8.7 19.1H4.9v-3.8Z", 0.16f);
    pencilPaths.stroke("M15.6 4.6 19.4 8.4 8.7 19.1H4.9v-3.8Z");
    pencilPaths.stroke("M13.4 6.8l3.8 3.8");
    pencil = pencilBuilder.build();

    VectorIconBuilder hourglassBuilder = new VectorIconBuilder("MartIcons.Hourglass", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
    IconPathBuilder hourglassPaths = new IconPathBuilder(hourglassBuilder);
    // The fill covers only the upper bulb, ending where both curves meet at (12, 11.9).
    hourglassPaths.filledPath("M7.6 4h8.8c0 3.2-2 5.1-4.4 7.9C9.6 9.1 7.6 7.2 7.6 4Z", 0.16f);
    hourglassPaths.stroke("M6 3.5h12M6 20.5h12");
    hourglassPaths.stroke("M7.5 3.5c0 3.9 4.5 5.7 4.5 8.5s-4.5 4.6-4.5 8.5M16.5 3.5c0 3.9-4.5 5.7-4.5 8.5s4.5 4.6 4.5 8.5");
    hourglass = hourglassBuilder.build();

    clock = IconFactory2.icon("Clock", new IconPathBlock(17));
    cash = IconFactory2.icon("Cash", new IconPathBlock(23));
    card = IconFactory2.icon("Card", new IconPathBlock(24));

    VectorIconBuilder ledgerBuilder = new VectorIconBuilder("MartIcons.Ledger", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
    IconPathBuilder ledgerPaths = new IconPathBuilder(ledgerBuilder);
    ledgerPaths.filledPath("M6.5 3.5H18a1 1 0 0 1 1 1v15a1 1 0 0 1-1 1H6.5a2 2 0 0 1-2-2v-13a2 2 0 0 1 2-2Z", 0.16f);
    ledgerPaths.stroke("M6.5 3.5H18a1 1 0 0 1 1 1v15a1 1 0 0 1-1 1H6.5a2 2 0 0 1-2-2v-13a2 2 0 0 1 2-2Z");
    ledgerPaths.stroke("M8.2 3.5v17M11.2 8h4.6M11.2 11.2h4.6M11.2 14.4h2.6");
    ledger = ledgerBuilder.build();

    reports = IconFactory2.icon("Reports", new IconPathBlock(25));

    VectorIconBuilder trendUpBuilder = new VectorIconBuilder("MartIcons.TrendUp", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
    IconPathBuilder trendUpPaths = new IconPathBuilder(trendUpBuilder);
    // This fill closes the trend line down to y=20 with V20h-17Z and uses 0.12f, the only
    // filledPath here that does not pass 0.16f.
    trendUpPaths.filledPath("M3.5 17.5 9 12l3.5 3.5 8-8V20h-17Z", 0.12f);
    // The same polyline as the fill, stroked without the closing segments, so only the rising line
    // gets an outline.
    trendUpPaths.stroke("M3.5 17.5 9 12l3.5 3.5 8-8");
    trendUpPaths.stroke("M15.2 7.5h5.3v5.3");
    trendUp = trendUpBuilder.build();

    compare = IconFactory2.icon("Compare", new IconPathBlock(26));
    drawer = IconFactory2.icon("Drawer", new IconPathBlock(27));
    share = IconFactory2.icon("Share", new IconPathBlock(28));
    smartphone = IconFactory2.icon("Smartphone", new IconPathBlock(29));
    // The only icon built from a TokenPathBlock rather than an IconPathBlock.
    expiry = IconFactory2.icon("Expiry", new TokenPathBlock(0));
    voidIcon = IconFactory2.icon("Void", new IconPathBlock(7));

    VectorIconBuilder returnBuilder = new VectorIconBuilder("MartIcons.Return", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
    // An arrowhead plus a U-turn path: the line runs right to x=15, arcs down 8.4 units, and ends
    // at x=12.5.
    new IconPathBuilder(returnBuilder).stroke("M9 6.8 5.5 10.3 9 13.8M5.5 10.3H15a4.2 4.2 0 0 1 0 8.4h-2.5");
    returnIcon = returnBuilder.build();

    person = IconFactory2.icon("Person", new IconPathBlock(8));

    VectorIconBuilder phoneBuilder = new VectorIconBuilder("MartIcons.Phone", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
    IconPathBuilder phonePaths = new IconPathBuilder(phoneBuilder);
    // Phone is a single filled-and-stroked shape with no extra detail strokes.
    phonePaths.filledPath("M6.6 3.8h2.7l1.5 3.9-1.9 1.3a10.6 10.6 0 0 0 6.1 6.1l1.3-1.9 3.9 1.5v2.7a2 2 0 0 1-2.1 2A15.7 15.7 0 0 1 4.6 5.9a2 2 0 0 1 2-2.1Z", 0.16f);
    phonePaths.stroke("M6.6 3.8h2.7l1.5 3.9-1.9 1.3a10.6 10.6 0 0 0 6.1 6.1l1.3-1.9 3.9 1.5v2.7a2 2 0 0 1-2.1 2A15.7 15.7 0 0 1 4.6 5.9a2 2 0 0 1 2-2.1Z");
    phone = phoneBuilder.build();

    VectorIconBuilder chatBuilder = new VectorIconBuilder("MartIcons.Chat", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
    IconPathBuilder chatPaths = new IconPathBuilder(chatBuilder);
    chatPaths.filledPath("M12 20.2a8.2 8.2 0 1 0-7.1-4.1L3.8 20.2l4.2-1.1a8.2 8.2 0 0 0 4 1.1Z", 0.16f);
    chatPaths.stroke("M12 20.2a8.2 8.2 0 1 0-7.1-4.1L3.8 20.2l4.2-1.1a8.2 8.2 0 0 0 4 1.1Z");
    // Each dot is a 0.01-unit segment at y=12, spaced 3.4 apart (x = 8.6, 12, 15.4), so its
    // visible size comes entirely from the stroke.
    chatPaths.stroke("M8.6 12h.01M12 12h.01M15.4 12h.01");
    chat = chatBuilder.build();

    mail = IconFactory2.icon("Mail", new IconPathBlock(9));

    VectorIconBuilder cloudBuilder = new VectorIconBuilder("MartIcons.Cloud", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
    IconPathBuilder cloudPaths = new IconPathBuilder(cloudBuilder);
    cloudPaths.filledPath("M7.2 18.5a4.2 4.2 0 0 1-.6-8.4 5.8 5.8 0 0 1 11.1 1.6 3.4 3.4 0 0 1-.4 6.8Z", 0.16f);
    cloudPaths.stroke("M7.2 18.5a4.2 4.2 0 0 1-.6-8.4 5.8 5.8 0 0 1 11.1 1.6 3.4 3.4 0 0 1-.4 6.8Z");
    cloud = cloudBuilder.build();

    monitor = IconFactory2.icon("Monitor", new IconPathBlock(10));

    VectorIconBuilder wifiBuilder = new VectorIconBuilder("MartIcons.Wifi", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
    // Three arcs of decreasing width (15.6, 9.8 and 4 units across) followed by a 0.01-unit dot at
    // y=18.6.
    new IconPathBuilder(wifiBuilder).stroke("M4.2 9.4a11.2 11.2 0 0 1 15.6 0M7.1 12.5a7 7 0 0 1 9.8 0M10 15.5a3 3 0 0 1 4 0M12 18.6h.01");
    wifi = wifiBuilder.build();

    VectorIconBuilder bellBuilder = new VectorIconBuilder("MartIcons.Bell", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
    IconPathBuilder bellPaths = new IconPathBuilder(bellBuilder);
    bellPaths.filledPath("M6.2 16.5V11a5.8 5.8 0 0 1 11.6 0v5.5l1.4 1.8H4.8Z", 0.16f);
    bellPaths.stroke("M6.2 16.5V11a5.8 5.8 0 0 1 11.6 0v5.5l1.4 1.8H4.8Z");
    bellPaths.stroke("M10 20.6a2.2 2.2 0 0 0 4 0");
    bell = bellBuilder.build();

    settings = IconFactory2.icon("Settings", new IconPathBlock(11));
    search = IconFactory2.icon("Search", new IconPathBlock(12));
    IconFactory2.icon("Calendar", new IconPathBlock(13));
    lock = IconFactory2.icon("Lock", new IconPathBlock(14));

    VectorIconBuilder shieldBuilder = new VectorIconBuilder("MartIcons.Shield", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
    IconPathBuilder shieldPaths = new IconPathBuilder(shieldBuilder);
    shieldPaths.filledPath("M12 3.5 5 6.2v5.3c0 4.4 3 7.8 7 9 4-1.2 7-4.6 7-9V6.2Z", 0.16f);
    shieldPaths.stroke("M12 3.5 5 6.2v5.3c0 4.4 3 7.8 7 9 4-1.2 7-4.6 7-9V6.2Z");
    shieldPaths.stroke("M9 12.2l2.2 2.2 3.8-4");
    shield = shieldBuilder.build();

    VectorIconBuilder fingerprintBuilder = new VectorIconBuilder("MartIcons.Fingerprint", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
    IconPathBuilder fingerprintPaths = new IconPathBuilder(fingerprintBuilder);
    // Fingerprint has no fill; its ridges are open strokes split across two calls.
    fingerprintPaths.stroke("M7.6 18.6c1.2-1.9 1.5-3.9 1.5-6.6a2.9 2.9 0 0 1 5.8 0c0 1.5-.1 3-.4 4.4");
    fingerprintPaths.stroke("M12 12c0 3.3-.8 6-2.4 8.2M16.9 19.6c.6-1.9 1-4.3 1-7.6a5.9 5.9 0 0 0-11-2.9M5.1 15.8c.4-1.2.6-2.4.6-3.8 0-.9.2-1.8.5-2.6M18.9 7.3A8.6 8.6 0 0 0 5 6.4");
    fingerprint = fingerprintBuilder.build();

    VectorIconBuilder eyeBuilder = new VectorIconBuilder("MartIcons.Eye", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
    IconPathBuilder eyePaths = new IconPathBuilder(eyeBuilder);
    // The almond outline is filled and stroked with one shared string, and the pupil circle on the
    // next call is stroked only.
    eyePaths.filledPath("M2.8 12S6.2 5.5 12 5.5 21.2 12 21.2 12 17.8 18.5 12 18.5 2.8 12 2.8 12Z", 0.16f);
    eyePaths.stroke("M2.8 12S6.2 5.5 12 5.5 21.2 12 21.2 12 17.8 18.5 12 18.5 2.8 12 2.8 12Z");
    eyePaths.stroke(IconFactory2.circlePath(12.0, 12.0, 2.8));
    eye = eyeBuilder.build();

    VectorIconBuilder eyeOffBuilder = new VectorIconBuilder("MartIcons.EyeOff", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
    IconPathBuilder eyeOffPaths = new IconPathBuilder(eyeOffBuilder);
    // The same outline and pupil as eye, but with no fill, and with a diagonal from (4,4) to
    // (20,20) added on the last stroke.
    eyeOffPaths.stroke("M2.8 12S6.2 5.5 12 5.5 21.2 12 21.2 12 17.8 18.5 12 18.5 2.8 12 2.8 12Z");
    eyeOffPaths.stroke(IconFactory2.circlePath(12.0, 12.0, 2.8));
    eyeOffPaths.stroke("M4 4l16 16");
    eyeOff = eyeOffBuilder.build();

    VectorIconBuilder moonBuilder = new VectorIconBuilder("MartIcons.Moon", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
    IconPathBuilder moonPaths = new IconPathBuilder(moonBuilder);
    // The crescent is a large arc closed by a smaller inner arc back to its start, filled and
    // stroked with one shared string.
    moonPaths.filledPath("M19.5 14.6A7.8 7.8 0 1 1 9.4 4.5a6.3 6.3 0 0 0 10.1 10.1Z", 0.16f);
    moonPaths.stroke("M19.5 14.6A7.8 7.8 0 1 1 9.4 4.5a6.3 6.3 0 0 0 10.1 10.1Z");
    moon = moonBuilder.build();

    // Sun and Phonelink come from the factory even though moon, just above, is hand-drawn.
    sun = IconFactory2.icon("Sun", new IconPathBlock(15));
    phoneLink = IconFactory2.icon("Phonelink", new IconPathBlock(16));

    VectorIconBuilder signOutBuilder = new VectorIconBuilder("MartIcons.SignOut", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
    new IconPathBuilder(signOutBuilder).stroke("M9.5 4.5H7a2 2 0 0 0-2 2v11a2 2 0 0 0 2 2h2.5M14.5 8.2 18.3 12l-3.8 3.8M18.3 12H9.5");
    signOut = signOutBuilder.build();

    VectorIconBuilder refreshBuilder = new VectorIconBuilder("MartIcons.Refresh", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
    // A 7.5-radius arc left open near the top right, with a corner marker whose two legs are each
    // 4.1 long.
    new IconPathBuilder(refreshBuilder).stroke("M19.5 12a7.5 7.5 0 1 1-2.2-5.3M19.5 4.4v4.1h-4.1");
    refresh = refreshBuilder.build();

    info = IconFactory2.icon("Info", new IconPathBlock(18));

    VectorIconBuilder warningBuilder = new VectorIconBuilder("MartIcons.Warning", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
    IconPathBuilder warningPaths = new IconPathBuilder(warningBuilder);
    warningPaths.filledPath("M10.27 4.9 2.95 17.6a2 2 0 0 0 1.73 3h14.64a2 2 0 0 0 1.73-3L13.73 4.9a2 2 0 0 0-3.46 0Z", 0.16f);
    warningPaths.stroke("M10.27 4.9 2.95 17.6a2 2 0 0 0 1.73 3h14.64a2 2 0 0 0 1.73-3L13.73 4.9a2 2 0 0 0-3.46 0Z");
    // A vertical bar from y=9.6 to 13.8 and a 0.01-unit dot at y=16.9 under it.
    warningPaths.stroke("M12 9.6v4.2M12 16.9h.01");
    warning = warningBuilder.build();

    checkCircle = IconFactory2.icon("CheckCircle", new IconPathBlock(19));
    help = IconFactory2.icon("Help", new IconPathBlock(20));
    globe = IconFactory2.icon("Globe", new IconPathBlock(21));

    VectorIconBuilder backBuilder = new VectorIconBuilder("MartIcons.Back", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
    // Back and chevronRight mirror each other about x=12: this tip sits at x=8 with arms at 14.5,
    // and the chevron's tip sits at 16 with arms at 9.5.
    new IconPathBuilder(backBuilder).stroke("M14.5 5.5 8 12l6.5 6.5");
    back = backBuilder.build();

    VectorIconBuilder chevronRightBuilder = new VectorIconBuilder("MartIcons.ChevronRight", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
    new IconPathBuilder(chevronRightBuilder).stroke("M9.5 5.5 16 12l-6.5 6.5");
    chevronRight = chevronRightBuilder.build();

    VectorIconBuilder chevronDownBuilder = new VectorIconBuilder("MartIcons.ChevronDown", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
    new IconPathBuilder(chevronDownBuilder).stroke("M5.5 9.5 12 16l6.5-6.5");
    chevronDownBuilder.build();

    VectorIconBuilder arrowUpBuilder = new VectorIconBuilder("MartIcons.ArrowUp", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
    // The shaft runs from y=18.5 up to 5.8 (12.7 units), and both arrowhead arms meet its top end.
    new IconPathBuilder(arrowUpBuilder).stroke("M12 18.5V5.8M6.8 11 12 5.8 17.2 11");
    arrowUp = arrowUpBuilder.build();

    VectorIconBuilder arrowDownBuilder = new VectorIconBuilder("MartIcons.ArrowDown", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
    // A mirror image of arrowUp: the shaft runs 12.7 units from y=5.5 down to 18.2, and the head
    // closes at that lower end.
    new IconPathBuilder(arrowDownBuilder).stroke("M12 5.5v12.7M6.8 13 12 18.2 17.2 13");
    arrowDown = arrowDownBuilder.build();

    VectorIconBuilder closeBuilder = new VectorIconBuilder("MartIcons.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
    // Two 11-unit diagonals spanning (6.5, 6.5) to (17.5, 17.5) cross at the grid centre (12, 12).
    new IconPathBuilder(closeBuilder).stroke("M6.5 6.5l11 11M17.5 6.5l-11 11");
    close = closeBuilder.build();

    VectorIconBuilder checkBuilder = new VectorIconBuilder("MartIcons.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
    // One polyline: a short leg down to (9.5, 17), then a long leg up to (19, 7.5).
    new IconPathBuilder(checkBuilder).stroke("M5 12.5l4.5 4.5L19 7.5");
    check = checkBuilder.build();
  }

}
