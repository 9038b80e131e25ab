// Stands in for an outlined Kotlin string-template builder under the obfuscated holder ax1.
package unnamed;

public final class ax1 {
    private ax1() {
    }

    /** A builder holding prefix, number, suffix. */
    public static StringBuilder i(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }
}
