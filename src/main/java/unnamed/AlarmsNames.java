package unnamed;

public abstract class AlarmsNames {
    /**
     * Computed once, at class load, from the literal "Alarms" through vy1.g. Callers should use
     * this constant.
     */
    public static final String alarmsKey = vy1.g("Alarms");
}
