package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.WindowInsetsController;

import pk.garnolia.owner.R;

/** The app's shared components: header, tone badges, panels and buttons. */
public abstract class BranchStockComponents {
    /** The strong colour of a tone: icons and text in it. */
    public static long toneContainerColor(ButtonColor tone, Composer2 composer) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        switch (tone) {
            case Success:
                return colors.positive;
            case Warning:
                return colors.warning;
            case Danger:
                return colors.negative;
            case Neutral:
                return colors.mutedText;
            case Accent:
                return colors.accent;
            default:
                return colors.primary;
        }
    }

    /** The light colour of a tone: what its badge sits on. */
    public static long toneColor(ButtonColor tone, Composer2 composer) {
        // The strong colour at about an eighth of its opacity over the card.
        return ColorValues.fromArgb((ColorValues.toArgb(toneContainerColor(tone, composer)) & 0x00FFFFFF) | 0x22000000);
    }

    /** Gives the status bar light icons (for a dark screen behind them) or dark ones. */
    public static void ObserveBoolean(boolean lightIcons, Composer2 composer, int changed) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        if (context instanceof Activity && ((Activity) context).getWindow().peekDecorView() != null) {
            WindowInsetsController controller = ((Activity) context).getWindow().getInsetsController();
            if (controller != null) {
                controller.setSystemBarsAppearance(lightIcons ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        }
    }

    /**
     * A text button: the text, with an optional icon, in the given colour; bits 2, 3 and 4 of
     * defaults leave out the modifier, the icon and the colour.
     */
    public static void CountLabel(String text, Action onClick, Modifier2 modifier, VectorIcon icon, long color,
                                  Composer2 composer, int changed, int defaults) {
        Material.Button(text, onClick, (defaults & 4) != 0 ? null : modifier, true, composer);
    }

    /**
     * A panel in the screen's background colour with the given shape; bits 2 and 3 of defaults
     * leave out the two flags (not raised, not outlined). Its content sits inside.
     */
    public static void LabelledGroup(Modifier2 modifier, ShapeFactory shape, boolean raised, boolean outlined,
                                     SelectHandle content, Composer2 composer, int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        long color = (defaults & 4) == 0 && raised ? colors.cardBackground : colors.background;
        Layouts.Box(PercentFormat.background(modifier, color, shape), composer,
                () -> content.invoke(ItemScope.INSTANCE, composer, 0));
    }

    /** The app's header: its logo and name, with an optional line under the name. */
    public static void OwnerHeader(String subtitle, long color, Composer2 composer, int changed) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        Layouts.Row(ColorScheme.INSTANCE, new HorizontalRule(10.0F, null), ArrangementConstants.CENTER_START, composer, () -> {
            ComposeWidgets.Image(ModifierExtensions.loadPainter(R.drawable.logo, composer), null,
                    SizeModifiers.size(ColorScheme.INSTANCE, 40.0F), null, null, 1.0F, composer, 0, 0);
            Layouts.Column(ColorScheme.INSTANCE, null, null, composer, () -> {
                TextComposable.Text(context.getString(R.string.app_name), null,
                        ColorValues.toArgb(color) != 0 ? color : colors.titleText, 0L, 0L, null, 0L, 0, false, 0, 0,
                        typography.brandStyle, composer, 0, 0, 0);
                if (subtitle != null) {
                    TextComposable.Text(subtitle, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0,
                            typography.captionStyle, composer, 0, 0, 0);
                }
            });
        });
    }

    /** A thin line across; bits 0 and 1 of defaults leave out the modifier and the colour (the divider's). */
    public static void SectionDivider(Modifier2 modifier, long color, Composer2 composer, int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        Modifier2 line = SizeModifiers.height(SizeModifiers.fillWidth((defaults & 1) != 0 || modifier == null
                ? ColorScheme.INSTANCE : modifier), 1.0F);
        Layouts.Box(PercentFormat.background(line, (defaults & 2) != 0 ? colors.divider : color, UiHelpers.pointBuffer),
                composer, () -> {
                });
    }

    /** Gives the status bar the colour given (the screen's header colour). */
    public static void StatusBarColor(long color, Composer2 composer, int changed) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        if (context instanceof Activity) {
            ((Activity) context).getWindow().setStatusBarColor(ColorValues.toArgb(color));
        }
    }

    /**
     * An icon in a circle of its tone's light colour, size dp across; bit 2 of defaults leaves out
     * the modifier, bit 4 the icon size (half the circle).
     */
    public static void StatusLabel(VectorIcon icon, ButtonColor tone, Modifier2 modifier, float size, float iconSize,
                                   Composer2 composer, int changed, int defaults) {
        Modifier2 circle = SizeModifiers.size(modifier != null && (defaults & 4) == 0 ? modifier : ColorScheme.INSTANCE, size);
        Layouts.Box(PercentFormat.background(circle, toneColor(tone, composer), UiHelpers.pointBuffer), composer,
                () -> Material.Icon(icon, null, SizeModifiers.size(ColorScheme.INSTANCE,
                        (defaults & 16) != 0 ? size / 2 : iconSize), toneContainerColor(tone, composer), composer));
    }

    /**
     * The app's button: text with an optional icon, in container and content colours. Bits 2, 3
     * and 4 of defaults leave out the modifier, enabled (true) and loading (false); a loading
     * button takes no taps.
     */
    public static void ButtonRow(String text, Action onClick, Modifier2 modifier, boolean enabled, boolean loading,
                                 VectorIcon icon, long containerColor, long contentColor, Composer2 composer, int changed,
                                 int defaults) {
        boolean on = ((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !loading);
        Material.Button(text, onClick, (defaults & 4) != 0 ? null : modifier, on, composer);
    }

    /**
     * A screen's top bar: back (when onBack is given), the title with the subtitle under it, and the
     * actions at the end. Bits 1 and 4 of defaults leave out the icon and the actions.
     */
    public static void TitledRow(String title, VectorIcon icon, String subtitle, Action onBack, SelectHandle actions,
                                 Composer2 composer, int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        Modifier2 bar = ModifierExtensions.padding(PercentFormat.background(SizeModifiers.fillWidth(ColorScheme.INSTANCE),
                colors.headerColor, UiHelpers.pointBuffer), 8.0F, 8.0F, 16.0F, 8.0F);
        Layouts.Row(bar, new HorizontalRule(8.0F, null), Alignments.centerVertically, composer, () -> {
            if (onBack != null) {
                CountLabel("Back", onBack, null, null, 0L, composer, 0, 28);
            }
            Layouts.Column(new WeightModifier(1.0F, true), null, null, composer, () -> {
                TextComposable.Text(title, null, colors.titleText, 0L, 0L, null, 0L, 0, false, 1, 0, typography.titleStyle,
                        composer, 0, 0, 0);
                if (subtitle != null) {
                    TextComposable.Text(subtitle, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 1, 0,
                            typography.captionStyle, composer, 0, 0, 0);
                }
            });
            if ((defaults & 16) == 0 && actions != null) {
                actions.invoke(ItemScope.INSTANCE, composer, 0);
            }
        });
    }

    /** The tone an alert or notice names: success, warning, danger, neutral or accent; any other (info) is primary. */
    public static ButtonColor toneFromName(String name) {
        for (ButtonColor tone : ButtonColor.values()) {
            if (tone.name().equalsIgnoreCase(name)) {
                return tone;
            }
        }
        return ButtonColor.Primary;
    }
}
