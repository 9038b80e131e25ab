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
    /** Figures that are neither up nor down. */
    public final long neutral;
    /** The system bars over the screen. */
    public final long tint;
    /** Titles and what rows lead with. */
    public final long title;
    /** What follows a title. */
    public final long titleTwo;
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
        neutral = textPrimary;
        tint = statusBar;
        title = titleText;
        titleTwo = secondaryText;
    }
}
