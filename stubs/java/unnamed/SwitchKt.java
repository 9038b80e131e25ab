// Stands in for outlined Compose helpers (set the compound key hash; end a row node, then a spacer) under the holder name SwitchKt.
package unnamed;

public final class SwitchKt {
    private SwitchKt() {
    }

    /** Ends the node (isNode) or group, then a spacer of height dp. */
    public static void finishRow(Composer2 composer, boolean isNode, Modifier2 modifier, float dp, Composer2 same) {
        ArrayFactory.endNodeWithSpacer(composer, isNode, modifier, dp, same);
    }

    public static void updateKey(int hash, Composer2 composer, int value, Object setter) {
        ArrayFactory.applyKeyHash(hash, composer, value, setter);
    }
}
