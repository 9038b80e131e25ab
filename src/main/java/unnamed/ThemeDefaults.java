package unnamed;

/** The theme's base colours as the switches take them. */
public final class ThemeDefaults {
    public static final AppColors baseColors = AppColors.LIGHT;

    private ThemeDefaults() {
    }
}
