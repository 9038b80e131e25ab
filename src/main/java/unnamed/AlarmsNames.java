package unnamed;

public abstract class AlarmsNames {
    /**
     * Computed once, at class load, from the literal "Alarms" through WorkTags.withPrefix. Callers should use
     * this constant.
     */
    public static final String alarmsKey = WorkTags.withPrefix("Alarms");
}
