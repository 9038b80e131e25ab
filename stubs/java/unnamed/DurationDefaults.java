// Stands in for Kotlin's Duration companion (kotlin.time.Duration.Companion) under the name DurationDefaults: what inlined duration code reads of it.
package unnamed;

public final class DurationDefaults {
    /** Duration.ZERO's raw value. */
    public static final int zero = 0;

    private DurationDefaults() {
    }
}
