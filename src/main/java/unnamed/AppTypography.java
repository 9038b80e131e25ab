package unnamed;

/** The app's typography (ContentState) as the charts that cast it to AppTypography name it: a class of its chain. */
public class AppTypography extends TypeScale {
    AppTypography() {
    }
}
