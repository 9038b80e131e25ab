// Stands in for outlined Compose and Kotlin helpers the decompiled screens call through ArrayFactory (set the compound key hash, join strings).
package unnamed;

public final class ArrayFactory {
    private ArrayFactory() {
    }

    public static void columnGap(Composer2 composer, boolean isNode, Modifier2 modifier, float dp, Composer2 same) {
        endNodeWithSpacer(composer, isNode, modifier, dp, same);
    }

    /** The outlined parts of a string template. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** A StringBuilder of the parts of a string template, as builder. */
    public static StringBuilder concatParts(String first, String second, String third, String fourth, String fifth) {
        return builder(first, second, third, fourth, fifth);
    }

    /** The outlined end of a toString template: a number and a closing character. */
    public static String appendClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** The outlined step of a data class hashCode, as combineInt. */
    public static int combineInt(int value, int hash, int multiplier) {
        return mixHash(value, hash, multiplier);
    }

    public static String closeWith(StringBuilder builder, int value, char close) {
        return appendClose(builder, value, close);
    }

    /** The outlined step of a data class hashCode: (hash + value's hash) times the multiplier. */
    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static void applyCompoundKey(int hash, Composer2 composer, int value, Object setter) {
        saveCompositeKey(hash, composer, value, (ComposeFunction) setter);
    }

    public static void applyHash(int hash, Composer2 composer, int value, Object setter) {
        saveCompositeKey(hash, composer, value, (ComposeFunction) setter);
    }

    public static void gapGroup(Composer2 composer, int key, Modifier2 modifier, float dp, Composer2 same) {
        startGroupWithSpacer(composer, key, modifier, dp, same);
    }

    /** The ordinal of an override result numbered from 1. */
    public static int ordinalOf(int result) {
        return result - 1;
    }

    public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        return builder(first, second, third, fourth, fifth);
    }

    /** Remembers the node's compound key hash and applies the key setter, as saveCompositeKey. */
    public static void applyKeyHash(int hash, Composer2 composer, int value, Object setter) {
        saveCompositeKey(hash, composer, value, (ComposeFunction) setter);
    }

    /** A string template's builder started with its first parts. */
    public static StringBuilder builder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String concatStrings(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static void createNodeIfNeeded(int hash, Composer2 composer, int value, Object setter) {
        saveCompositeKey(hash, composer, value, (ComposeFunction) setter);
    }

    public static void dividerLine(Composer2 composer, boolean isNode, Modifier2 modifier, float dp, Composer2 same) {
        endNodeWithSpacer(composer, isNode, modifier, dp, same);
    }

    public static void endAndSpace(Composer2 composer, boolean isNode, Modifier2 modifier, float dp, Composer2 same) {
        endNodeWithSpacer(composer, isNode, modifier, dp, same);
    }

    public static void endGroupWithSpacer(Composer2 composer, boolean isNode, Modifier2 modifier, float dp, Composer2 same) {
        endNodeWithSpacer(composer, isNode, modifier, dp, same);
    }

    public static void endNodeAndSpace(Composer2 composer, boolean isNode, Modifier2 modifier, float dp, Composer2 same) {
        endNodeWithSpacer(composer, isNode, modifier, dp, same);
    }

    /** Ends the node (isNode) or group, then a spacer of height dp. */
    public static void endNodeWithSpacer(Composer2 composer, boolean isNode, Modifier2 modifier, float dp, Composer2 same) {
        composer.endGroup(isNode);
        Layouts.Spacer(composer, SizeModifiers.height(modifier, dp));
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    public static void keyedSpacer(Composer2 composer, int key, Modifier2 modifier, float dp, Composer2 same) {
        startGroupWithSpacer(composer, key, modifier, dp, same);
    }

    /** The outlined restore of a draw block that threw: the canvas as before and the size it had. */
    public static void restore(ChartDrawContext context, long size) {
        context.canvas().restore();
        context.setSize(size);
    }

    /** Remembers the node's compound key hash and applies the key setter. */
    public static void saveCompositeKey(int hash, Composer2 composer, int value, ComposeFunction setter) {
        composer.updateRememberedValue(hash);
        ComposerUtils.setValue(setter, composer, value);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static void setCompositeHash(int hash, Composer2 composer, int value, Object setter) {
        saveCompositeKey(hash, composer, value, (ComposeFunction) setter);
    }

    public static void setCompositeKey(int hash, Composer2 composer, int value, Object setter) {
        saveCompositeKey(hash, composer, value, (ComposeFunction) setter);
    }

    public static void startAndSpace(Composer2 composer, int key, Modifier2 modifier, float dp, Composer2 same) {
        startGroupWithSpacer(composer, key, modifier, dp, same);
    }

    public static void startGroupAndSpace(Composer2 composer, int key, Modifier2 modifier, float dp, Composer2 same) {
        startGroupWithSpacer(composer, key, modifier, dp, same);
    }

    /** Opens a replace group with the key, then a spacer of height dp. */
    public static void startGroupWithSpacer(Composer2 composer, int key, Modifier2 modifier, float dp, Composer2 same) {
        composer.startReplaceGroup(key);
        Layouts.Spacer(composer, SizeModifiers.height(modifier, dp));
    }

    public static void startSpacedGroup(Composer2 composer, int key, Modifier2 modifier, float dp, Composer2 same) {
        startGroupWithSpacer(composer, key, modifier, dp, same);
    }

    public static void updateCompoundKey(int hash, Composer2 composer, int value, Object setter) {
        saveCompositeKey(hash, composer, value, (ComposeFunction) setter);
    }

    public static void updateComposition(int hash, Composer2 composer, int value, Object setter) {
        saveCompositeKey(hash, composer, value, (ComposeFunction) setter);
    }

    public static void updateNode(int hash, Composer2 composer, int value, Object setter) {
        saveCompositeKey(hash, composer, value, (ComposeFunction) setter);
    }

    /** One step of a generated hashCode: (hash + the float's hash) times the multiplier. */
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
