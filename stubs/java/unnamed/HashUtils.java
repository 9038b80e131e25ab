// Stands in for the outlined hash steps of Kotlin data classes' hashCode under the holder name HashUtils: hash * multiplier + the value's hash.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
