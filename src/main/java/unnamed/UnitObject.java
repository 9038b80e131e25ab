package unnamed;

public final class UnitObject implements yx3 {
    public static final UnitObject INSTANCE = new UnitObject();

    @Override
    public final String toString() {
        // Prints as "kotlin.Unit" to match the text of Kotlin's Unit.
        return "kotlin.Unit";
    }
}
