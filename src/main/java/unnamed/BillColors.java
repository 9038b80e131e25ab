package unnamed;

/** The app's colours with the names the bill screens read them by. */
public class BillColors extends AppColors {
    /** What is owed on khata. */
    public final long creditColor;
    /** Amounts and titles. */
    public final long primaryColor;
    /** Cash handed over, change and rounding. */
    public final long secondaryColor;
    /** Discounts. */
    public final long discountColor;
    /** Money given back on a return. */
    public final long returnTint;
    /** The bill total card's text. */
    public final long headerText;

    protected BillColors(boolean dark) {
        super(dark);
        creditColor = warning;
        primaryColor = textPrimary;
        secondaryColor = secondaryText;
        discountColor = positive;
        returnTint = negative;
        headerText = textPrimary;
    }
}
