package unnamed;

/** How the app shows dates: RelativeTimes under the name most screens call it by. */
public final class DateFormats extends RelativeTimes {
    private DateFormats() {
    }
}
