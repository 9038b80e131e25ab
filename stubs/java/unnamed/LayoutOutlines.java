// Stands in for outlined Compose and Kotlin helpers (set the compound key hash, end a node with a spacer, string templates) under the holder name LayoutOutlines.
package unnamed;

public final class LayoutOutlines {
    private LayoutOutlines() {
    }

    /** A three-part string template. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A two-part string template. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Ends the node (isNode) or group, then a spacer of height dp. */
    public static void endNodeWithSpacer(Composer2 composer, boolean isNode, Modifier2 modifier, float dp, Composer2 same) {
        ArrayFactory.endNodeWithSpacer(composer, isNode, modifier, dp, same);
    }

    /** Remembers the node's compound key hash and applies the key setter. */
    public static void updateKeyHash(int hash, Composer2 composer, int value, Object setter) {
        ArrayFactory.saveCompositeKey(hash, composer, value, (ComposeFunction) setter);
    }
}
