package unnamed;

/** The colour a profit figure shows in: a loss in the negative colour, a profit in the positive one. */
public final class ProfitComponents {
    private ProfitComponents() {
    }

    public static long profitColor(String amount, Composer2 composer) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        int sign = CurrencyFormat.parseDecimal(amount).signum();
        return sign < 0 ? colors.negative : sign > 0 ? colors.positive : colors.textPrimary;
    }
}
