package unnamed;

/** The khata rows' parts: the direction circle, badges, dividers and the bar of a credit limit used. */
public final class KhataComponents {
    private KhataComponents() {
    }

    public static void Divider(Modifier2 modifier, long color, Composer2 composer, int changed, int defaults) {
        BranchStockComponents.divider(modifier, color, composer, changed, defaults);
    }

    public static void IconCircle(VectorIcon icon, ButtonColor tone, Modifier2 modifier, float size, float iconSize,
                                  Composer2 composer, int changed, int defaults) {
        BranchStockComponents.StatusLabel(icon, tone, modifier, size, iconSize, composer, changed, defaults);
    }

    /** A bar as long as the share used (0 to 1, more is shown full), in the danger tone over the track. */
    public static void LimitProgressBar(float share, Modifier2 modifier, Composer2 composer, int changed) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        float used = Math.max(0.0F, Math.min(1.0F, share));
        Modifier2 bar = SizeModifiers.height(SizeModifiers.fillWidth(modifier != null ? modifier : ColorScheme.INSTANCE, 1.0F), 6.0F);
        Layouts.Row(bar, null, null, composer, () -> {
            if (used > 0.0F) {
                Layouts.Spacer(composer, PercentFormat.background(new WeightModifier(used, true),
                        BranchStockComponents.toneContainerColor(ButtonColor.Danger, composer), null));
            }
            if (used < 1.0F) {
                Layouts.Spacer(composer, PercentFormat.background(new WeightModifier(1.0F - used, true), colors.track, null));
            }
        });
    }

    public static void StatusBadge(String text, ButtonColor tone, Modifier2 modifier, VectorIcon icon, Composer2 composer,
                                   int changed, int defaults) {
        BranchStockComponents.StatusBadge(text, tone, modifier, icon, composer, changed, defaults);
    }
}
