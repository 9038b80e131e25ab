// Stands in for outlined Compose and Kotlin helpers (set the compound key hash, string templates) under the obfuscated holder rf2.
package unnamed;

public final class rf2 {
    private rf2() {
    }

    /** A two-part string template. */
    public static String j(String first, String second) {
        return first + second;
    }

    /** Remembers the node's compound key hash and applies the key setter. */
    public static void q(int hash, Composer2 composer, int value, Object setter) {
        ArrayFactory.saveCompositeKey(hash, composer, value, (ComposeFunction) setter);
    }

    /** A three-part string template. */
    public static String v(String first, String second, String third) {
        return first + second + third;
    }
}
