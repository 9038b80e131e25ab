package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.WindowInsetsController;

import pk.garnolia.owner.R;
import pk.garnolia.owner.data.api.ApiError;

/** The app's shared components: header, tone badges, panels and buttons. */
public abstract class BranchStockComponents {
    /**
     * An amount of money, "Rs 1,234", in the style given (the body style when none) and colour (the
     * text colour when unspecified); currencyColor is the colour of the "Rs" prefix in the original.
     */
    public static void CurrencyAmount(String amount, Object modifier, long color, long currencyColor, TypeStyle style,
                                      Composer2 composer, int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        TextComposable.Text(CurrencyFormat.formatCurrency(amount), (Modifier2) modifier,
                ColorValues.toArgb(color) != 0 ? color : colors.text, 0L, 0L, null, 0L, 0, false, 1, 0,
                style != null ? style : typography.amountStyle, composer, 0, 0, 0);
    }

    /** What went wrong, in the danger tone, with "Try again" when onRetry is given. */
    public static void ErrorBanner(ApiError error, Object modifier, Object onRetry, Composer2 composer, int changed,
                                   int defaults) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        Layouts.Column(PercentFormat.background(ModifierExtensions.padding((Modifier2) modifier, 0.0F),
                toneColor(ButtonColor.Danger, composer), null), new HorizontalRule(8.0F, null), null, composer, () -> {
                    TextComposable.Text(error.getMessage(), ModifierExtensions.padding(ColorScheme.INSTANCE, 12.0F),
                            colors.negative, 0L, 0L, null, 0L, 0, false, 0, 0, typography.body, composer, 0, 0, 0);
                    if (onRetry != null) {
                        Material.Button("Try again", onRetry, null, true, composer);
                    }
                });
    }

    /**
     * A card: content in a column on the card colour, padded 16; tapping it runs onClick when one is
     * given.
     */
    public static void IconButtonRow(Object modifier, Object onClick, Object padding, Object colors, SelectHandle content,
                                     Composer2 composer, int changed, int defaults) {
        AppColors appColors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        Modifier2 card = PercentFormat.background((Modifier2) modifier, appColors.cardBackground, null);
        if (onClick != null) {
            card = ModifierFactory.clickable(card, true, null, (Action) onClick, 0);
        }
        Layouts.Column(ModifierExtensions.padding(card, 16.0F), null, null, composer,
                () -> content.invoke(ItemScope.INSTANCE, composer, 0));
    }

    /** Content that can be refreshed by pulling it down; a progress bar shows above it while refreshing. */
    public static void PullRefreshBox(boolean refreshing, Object onRefresh, Object modifier, boolean enabled,
                                      SelectHandle content, Composer2 composer, int changed, int defaults) {
        Layouts.Column(modifier != null ? (Modifier2) modifier : SizeModifiers.baseModifier, null, null, composer, () -> {
            if (refreshing) {
                ProgressIndicators.CircularIndicator(null, 0L, 0.0F, 0L, 0, composer, 0);
            }
            content.invoke(ItemScope.INSTANCE, composer, 0);
        });
    }

    /** A placeholder block in the track colour while something loads. */
    public static void ShimmerBox(Modifier2 modifier, ShapeFactory shape, Composer2 composer, int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        Layouts.Box(PercentFormat.background(modifier, colors.track, shape), composer, () -> {
        });
    }

    /** The status bar's icons over the screen: light ones when lightIcons. */
    public static void StatusBarEffect(boolean lightIcons, Composer2 composer, int changed) {
        ObserveBoolean(lightIcons, composer, changed);
    }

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
}
