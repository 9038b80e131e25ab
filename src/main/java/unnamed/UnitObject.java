package unnamed;

public final class UnitObject implements yx3 {
    public static final UnitObject INSTANCE = new UnitObject();
    /** INSTANCE under the name one dispatcher reads it by. */
    public static final UnitObject UNITOBJECT = INSTANCE;

    @Override
    public final String toString() {
        // Prints as "kotlin.Unit" to match the text of Kotlin's Unit.
        return "kotlin.Unit";
    }
}
