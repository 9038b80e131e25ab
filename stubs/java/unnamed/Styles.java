// Stands in for the holder of a library style builder's text style options (Styles).
package unnamed;

public final class Styles {
    public static final TextStyleOption bold = TextStyleOption.BOLD;
    public static final TextStyleOption italic = TextStyleOption.ITALIC;
    public static final TextStyleOption regular = TextStyleOption.REGULAR;

    private Styles() {
    }
}
