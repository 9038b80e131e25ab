package unnamed;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import pk.garnolia.owner.data.api.DeviceItem;
import pk.garnolia.owner.data.api.Me;

/** Shared screen helpers: spacers, flows as state, the app's line icons and the web pages of the store's site. */
public final class IconFactory2 {
    /** The heading of an item's details. */
    public static final SelectHandle detailsHeader = new SelectHandle(-1370948571,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ListView.header("DETAILS", (Composer2) composer);
                return UnitObject.INSTANCE;
            }, false);

    /** A row while a detail screen's first load runs. */
    public static final SelectHandle loading = ListView.loading;

    /** A placeholder row, one of several, while a list's first page loads. */
    public static final SelectHandle loadingList = new SelectHandle(-1370948581,
            (Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> {
                AppColors colors = (AppColors) ((Composer2) composer).consume(AppTheme.LocalUiScale);
                Layouts.Spacer((Composer2) composer, PercentFormat.background(SizeModifiers.height(ModifierExtensions.padding(
                        SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F), 0.0F, 6.0F, 0.0F, 6.0F), 56.0F), colors.track, null));
                return UnitObject.INSTANCE;
            }, false);

    /** The heading of an item's stock by branch. */
    public static final SelectHandle stockHeader = new SelectHandle(-1370948591,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ListView.header("STOCK BY BRANCH", (Composer2) composer);
                return UnitObject.INSTANCE;
            }, false);

    /** The heading of an item's units. */
    public static final SelectHandle unitsHeader = new SelectHandle(-1370948601,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ListView.header("UNITS", (Composer2) composer);
                return UnitObject.INSTANCE;
            }, false);

    private IconFactory2() {
    }

    /** SVG path data of a circle centred at (cx, cy), as two half arcs. */
    public static String circle(double cx, double cy, double r) {
        return "M" + number(cx - r) + " " + number(cy) + "a" + number(r) + " " + number(r) + " 0 1 0 " + number(2 * r)
                + " 0a" + number(r) + " " + number(r) + " 0 1 0 " + number(-2 * r) + " 0Z";
    }

    public static String circlePath(double cx, double cy, double r) {
        return circle(cx, cy, r);
    }

    /**
     * A store PC's or phone's card: its name, branch and status, when it last checked in and when
     * it was paired; highlighted while online, "Paired" while it has sent no status yet.
     */
    public static void deviceRow(DeviceItem device, Composer2 composer, int changed) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        Me me = (Me) composer.consume(LocalMe.ME);
        BranchStockComponents.IconButtonRow(ModifierExtensions.padding(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F), 16.0F,
                6.0F), null, new qh2(14.0F, 14.0F, 14.0F, 14.0F), null, BranchReportUtils.rememberLatestState(-1,
                new DeviceStatusContent(device, "online".equals(device.getStatus()), colors,
                        RelativeTimes.parseZone(me.getTimezone()), device.getStatus() == null), composer), composer, 0, 0);
    }

    /** One of the app's line icons, its paths added by block. */
    public static VectorIcon icon(String name, ValueCallback block) {
        VectorIconBuilder builder = new VectorIconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        block.invoke(new IconPathBuilder(builder));
        return builder.build();
    }

    private static String number(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /** SVG path data of a rectangle at (x, y), width by height, with corners of radius r. */
    public static String roundRect(double x, double y, double width, double height, double r) {
        return "M" + number(x + r) + " " + number(y) + "h" + number(width - 2 * r) + "a" + number(r) + " " + number(r)
                + " 0 0 1 " + number(r) + " " + number(r) + "v" + number(height - 2 * r) + "a" + number(r) + " "
                + number(r) + " 0 0 1 " + number(-r) + " " + number(r) + "h" + number(2 * r - width) + "a" + number(r)
                + " " + number(r) + " 0 0 1 " + number(-r) + " " + number(-r) + "v" + number(2 * r - height) + "a"
                + number(r) + " " + number(r) + " 0 0 1 " + number(r) + " " + number(-r) + "Z";
    }

    public static void Spacer(Composer2 composer, Modifier2 modifier) {
        Layouts.Spacer(composer, modifier);
    }

    public static void spacer(Composer2 composer, Modifier2 modifier) {
        Layouts.Spacer(composer, modifier);
    }

    public static MutableStateValue collect(Flow<?> flow, Composer2 composer) {
        return States.collectAsState(flow, composer);
    }

    public static MutableStateValue collectAsState(Flow<?> flow, Composer2 composer) {
        return States.collectAsState(flow, composer);
    }

    /** The address of a page of the store's site (portal, pricing...). */
    public static String defaultUrl(String page) {
        return "https://" + page + ".store.example";
    }

    /** Spacer(modifier) under its obfuscated name. */
    public static void t(Composer2 composer, Modifier2 modifier) {
        Layouts.Spacer(composer, modifier);
    }
}
