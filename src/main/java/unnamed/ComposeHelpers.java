package unnamed;

/** Outlined Compose helpers the screens call through ComposeHelpers. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Remembers the node's compound key hash and applies the key setter. */
    public static void applyCompositeKeyHash(int hash, Composer2 composer, int value, Object setter) {
        ArrayFactory.saveCompositeKey(hash, composer, value, (ComposeFunction) setter);
    }

    public static void applyKeyHash(int hash, Composer2 composer, int value, Object setter) {
        ArrayFactory.applyKeyHash(hash, composer, value, setter);
    }

    /** clickable(enabled, onClickLabel, role, onClick); bit 0 of defaults means enabled was left out (true). */
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String onClickLabel, Action onClick, int defaults) {
        return ModifierFactory.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** A three-part string template. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Hilt's createHiltViewModelFactory(owner), as o64.r. */
    public static ModelFactory creationExtras(c24 owner, Composer2 composer) {
        return (ModelFactory) o64.r(owner, composer);
    }

    /** Ends the node (isNode) or group, then a spacer of height dp. */
    public static void endNodeAndSpace(Composer2 composer, boolean isNode, Modifier2 modifier, float dp, Composer2 same) {
        ArrayFactory.endNodeWithSpacer(composer, isNode, modifier, dp, same);
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    /** Opens a replace group with the key, then a spacer of height dp. */
    public static void startGroupAndSpace(Composer2 composer, int key, Modifier2 modifier, float dp, Composer2 same) {
        ArrayFactory.startGroupWithSpacer(composer, key, modifier, dp, same);
    }

    public static void startGroupWithSpacer(Composer2 composer, int key, Modifier2 modifier, float dp, Composer2 same) {
        ArrayFactory.startGroupWithSpacer(composer, key, modifier, dp, same);
    }
}
