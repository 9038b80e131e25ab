// Stands in for outlined Compose and Kotlin helpers (set the compound key hash, string templates) under the obfuscated holder rf2.
package unnamed;

public final class rf2 {
    private rf2() {
    }

    /** A two-part string template. */
    public static String j(String first, String second) {
        return first + second;
    }

    /** The end of a string template: the builder with the value and the closing character. */
    public static String m(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** The three strings joined. */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** Remembers the node's compound key hash and applies the key setter. */
    public static void q(int hash, Composer2 composer, int value, Object setter) {
        ArrayFactory.saveCompositeKey(hash, composer, value, (ComposeFunction) setter);
    }

    /** Opens a replace group with the key, then a spacer of height dp. */
    public static void s(Composer2 composer, int key, Modifier2 modifier, float dp, Composer2 same) {
        ArrayFactory.startGroupWithSpacer(composer, key, modifier, dp, same);
    }

    /** Ends the node (isNode) or group, then a spacer of height dp. */
    public static void t(Composer2 composer, boolean isNode, Modifier2 modifier, float dp, Composer2 same) {
        ArrayFactory.endNodeWithSpacer(composer, isNode, modifier, dp, same);
    }

    /** A three-part string template. */
    public static String v(String first, String second, String third) {
        return first + second + third;
    }
}
