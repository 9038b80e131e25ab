// Stands in for the Kotlin compiler's outlined data-class hashCode step over a boolean, under the holder name Hashing.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    /** (hash + the boolean's hash) times multiplier. */
    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
