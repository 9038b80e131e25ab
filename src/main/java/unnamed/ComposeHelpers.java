package unnamed;

import java.util.Arrays;
import java.util.Locale;

/**
 * Outlined Compose helpers the screens call through ComposeHelpers: the compound key hash, a group
 * opened with a spacer, DisposableEffect, a role's class name, a decimal as geometry prints it.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Remembers the node's compound key hash and applies the key setter. */
    public static void applyCompositeKeyHash(int hash, Composer2 composer, int value, Object setter) {
        ArrayFactory.saveCompositeKey(hash, composer, value, (ComposeFunction) setter);
    }

    /**
     * DisposableEffect(key1, key2): effect runs when the call enters the composition or a key
     * changes, and what it gave back (an Action) runs before the next run and when the call leaves.
     */
    public static void disposableEffect(Object key1, Object key2, Action1 effect, Composer2 composer) {
        Object remembered = composer.rememberedValue();
        Object[] keys = {key1, key2};
        if (remembered == ComposerDefaults.EMPTY || !Arrays.equals(((Disposable) remembered).keys, keys)) {
            if (remembered != ComposerDefaults.EMPTY) {
                ((Disposable) remembered).forget();
            }
            composer.updateRememberedValue(new Disposable(keys, effect.call(ItemScope.INSTANCE)));
        }
    }

    /** A float with one decimal, as Compose's geometry prints it. */
    public static String formatDecimal(float value) {
        return Float.isNaN(value) || Float.isInfinite(value) ? String.valueOf(value) : String.format(Locale.ROOT, "%.1f", value);
    }

    /** The Android view class a semantics role stands for: Button, Checkbox, Switch, RadioButton, Image, DropdownList. */
    public static String roleToClassName(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 2:
                return "android.widget.Switch";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            default:
                return null;
        }
    }

    /** startGroupWithSpacer as the stock header calls it. */
    public static void spacerGroup(Composer2 composer, int key, Modifier2 modifier, float dp, Composer2 same) {
        startGroupWithSpacer(composer, key, modifier, dp, same);
    }

    /** Opens a replace group of key and puts a spacer of height dp in it. */
    public static void startGroupWithSpacer(Composer2 composer, int key, Modifier2 modifier, float dp, Composer2 same) {
        composer.startReplaceGroup(key);
        Layouts.Spacer(composer, SizeModifiers.height(modifier, dp));
    }

    /** applyCompositeKeyHash as the settings card calls it. */
    public static void updateKeyHash(int hash, Composer2 composer, int value, Object setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    private static final class Disposable implements Composer2.Forgettable {
        final Object[] keys;
        final Object onDispose;

        Disposable(Object[] keys, Object onDispose) {
            this.keys = keys;
            this.onDispose = onDispose;
        }

        @Override
        public void forget() {
            if (onDispose != null) {
                Fn.call(onDispose);
            }
        }
    }

    public static void applyKeyHash(int hash, Composer2 composer, int value, Object setter) {
        ArrayFactory.applyKeyHash(hash, composer, value, setter);
    }

    /** clickable(enabled, onClickLabel, role, onClick); bit 0 of defaults means enabled was left out (true). */
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String onClickLabel, Action onClick, int defaults) {
        return ModifierFactory.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** A three-part string template. */
    public static void setCompositeKeyHash(int hash, Composer2 composer, int value, Object setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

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

    public static void endWithSpacer(Composer2 composer, boolean isNode, Modifier2 modifier, float dp, Composer2 same) {
        endNodeAndSpace(composer, isNode, modifier, dp, same);
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    /** Opens a replace group with the key, then a spacer of height dp. */
    public static void startGroupAndSpace(Composer2 composer, int key, Modifier2 modifier, float dp, Composer2 same) {
        ArrayFactory.startGroupWithSpacer(composer, key, modifier, dp, same);
    }


    /** compositeOver as a surface's tonal elevation calls it (ColorValues.compositeOver). */
    public static long blend(long color, long background) {
        return ColorValues.compositeOver(color, background);
    }
}
