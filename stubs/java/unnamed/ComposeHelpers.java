// Stands in for outlined Compose helpers the decompiled screens call through ComposeHelpers (set the compound key hash, a group opened with a spacer).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Opens a replace group of key and puts a spacer of height dp in it. */
    public static void startGroupWithSpacer(Composer2 composer, int key, Modifier2 modifier, float dp, Composer2 same) {
        composer.startReplaceGroup(key);
        Layouts.Spacer(composer, SizeModifiers.height(modifier, dp));
    }

    /** Remembers the node's compound key hash and applies the key setter. */
    public static void updateKeyHash(int hash, Composer2 composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        ComposerUtils.set(setter, composer, value);
    }
}
