package unnamed;

import java.util.ArrayList;
import java.util.List;

import pk.garnolia.owner.data.api.ApiError;
import pk.garnolia.owner.data.api.BranchFresh;

/**
 * The app's shared components under their obfuscated holder: cards, headers, pull to refresh,
 * badges, the status bar.
 */
public final class td1 {
    private td1() {
    }

    /** A section's title in capitals, as BranchStockComponents.sectionHeader; a 2 in defaults leaves out the modifier. */
    public static void A(String title, j42 modifier, Composer2 composer, int changed, int defaults) {
        BranchStockComponents.sectionHeader(title, (defaults & 2) != 0 ? null : (Modifier2) modifier, composer, changed, 0);
    }

    /** The room the status bar takes above the screen's content. */
    public static void B(int changed, Composer2 composer) {
        Layouts.Spacer(composer, InsetModifiers.statusBarsPadding(ColorScheme.INSTANCE));
    }

    /** Segments to choose one of, the selected one marked, as BranchStockComponents.segmented; onSelect gets the index. */
    public static void C(List labels, int selected, i11 onSelect, j42 modifier, List icons, Composer2 composer, int changed,
                         int defaults) {
        BranchStockComponents.segmented(labels, selected, onSelect, (Modifier2) modifier, icons, composer, changed, 0);
    }

    /** A placeholder block while data loads, as BranchStockComponents.ShimmerBox. */
    public static void D(j42 modifier, ShapeFactory shape, Composer2 composer, int changed, int defaults) {
        BranchStockComponents.ShimmerBox((Modifier2) modifier, shape, composer, changed, 0);
    }

    /** The status bar's icons over the screen: light ones when lightIcons. */
    public static void G(boolean lightIcons, Composer2 composer, int changed) {
        BranchStockComponents.StatusBarEffect(lightIcons, composer, changed);
    }

    /**
     * The screen's header without a back arrow: its title and a line under it; bit 3 of defaults
     * leaves out the actions.
     */
    public static void H(String title, String subtitle, Object actions, Composer2 composer, int changed, int defaults) {
        y(title, null, subtitle, null, actions, composer, changed, defaults);
    }

    /** A small label in a tone's colours, as BranchStockComponents.StatusBadge. */
    public static void I(String text, ButtonColor tone, Modifier2 modifier, VectorIcon icon, Composer2 composer, int changed,
                         int defaults) {
        BranchStockComponents.StatusBadge(text, tone, modifier, icon, composer, changed, defaults);
    }

    /** What went wrong, with "Try again" when onRetry is given, as BranchStockComponents.ErrorBanner. */
    public static void j(ApiError error, j42 modifier, x01 onRetry, Composer2 composer, int changed, int defaults) {
        BranchStockComponents.ErrorBanner(error, modifier, onRetry, composer, changed, defaults);
    }

    /** A thin line across, as BranchStockComponents.divider. */
    public static void l(j42 modifier, long color, Composer2 composer, int changed, int defaults) {
        BranchStockComponents.divider((Modifier2) modifier, color, composer, changed, defaults);
    }

    /** An icon in a circle of its tone, as BranchStockComponents.StatusLabel. */
    public static void o(v91 icon, ButtonColor tone, j42 modifier, float size, float iconSize, Composer2 composer,
                         int changed, int defaults) {
        BranchStockComponents.StatusLabel((VectorIcon) icon, tone, (Modifier2) modifier, size, iconSize, composer, changed, defaults);
    }

    /** A card: content on the card colour, padded; tapping it runs onClick when there is one. */
    public static void r(j42 modifier, x01 onClick, Insets padding, ShapeFactory shape, SelectHandle content,
                         Composer2 composer, int changed, int defaults) {
        BranchStockComponents.IconButtonRow((Modifier2) modifier, onClick, padding, shape, content, composer, changed, defaults);
    }

    /** The branches as chips, the selected one marked; bit 3 of defaults leaves out onSelect (nothing happens). */
    public static void v(List<LabelValue> options, String selected, ComposeNode onSelect, boolean compact, Composer2 composer,
                         int changed, int defaults) {
        BranchStockComponents.optionChips(options, selected, onSelect != null ? onSelect : new ComposeNode() {
            @Override
            public Object invoke(Object key) {
                return UnitObject.INSTANCE;
            }
        }, null, composer, changed, 8);
    }

    /** The branches as chip options: each id and name. */
    public static List<LabelValue> w0(List<BranchFresh> branches) {
        ArrayList<LabelValue> options = new ArrayList<>();
        for (BranchFresh branch : branches) {
            options.add(new LabelValue(branch.getId(), branch.getName()));
        }
        return options;
    }

    /** Content that can be pulled down to refresh, as BranchStockComponents.PullRefreshBox. */
    public static void x(boolean refreshing, x01 onRefresh, Modifier2 modifier, boolean enabled, SelectHandle content,
                         Composer2 composer, int changed, int defaults) {
        BranchStockComponents.PullRefreshBox(refreshing, onRefresh, modifier, enabled, content, composer, changed, defaults);
    }

    /**
     * The screen's header: a back arrow when onBack is given, the title and the line under it,
     * then the actions when they are given.
     */
    public static void y(String title, Modifier2 modifier, String subtitle, x01 onBack, Object actions, Composer2 composer,
                         int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        Modifier2 bar = PercentFormat.background(SizeModifiers.fillWidth(modifier != null ? modifier : ColorScheme.INSTANCE, 1.0F),
                colors.headerColor, null);
        Layouts.Row(ModifierExtensions.padding(bar, 16.0F, 12.0F, 16.0F, 12.0F), new HorizontalRule(12.0F, null),
                ArrangementConstants.centerVertically, composer, () -> {
                    if (onBack != null) {
                        Material.Button("Back", onBack, null, true, composer);
                    }
                    Layouts.Column(new WeightModifier(1.0F, true), null, null, composer, () -> {
                        TextComposable.Text(title, null, ColorValues.LIGHT, 0L, 0L, null, 0L, 0, false, 1, 0,
                                typography.titleStyle, composer, 0, 0, 0);
                        if (subtitle != null) {
                            TextComposable.Text(subtitle, null, ColorValues.LIGHT, 0L, 0L, null, 0L, 0, false, 1, 0,
                                    typography.captionStyle, composer, 0, 0, 0);
                        }
                    });
                    if (actions != null) {
                        ((SelectHandle) actions).invoke(ItemScope.INSTANCE, composer, 0);
                    }
                });
    }

    /** Compose animation's AnimationState.copy(value) with its defaults mask: a state at the value (the stand-in keeps no velocity or times). */
    public static ue V(ue state, float value, float velocity, int mask) {
        return new ue(new MutableStateValue(value));
    }
}
