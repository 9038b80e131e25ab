// Stands in for outlined Compose and Kotlin helpers the decompiled screens call through ArrayFactory (set the compound key hash, join strings).
package unnamed;

public final class ArrayFactory {
    private ArrayFactory() {
    }

    /** Remembers the node's compound key hash and applies the key setter. */
    public static void saveCompositeKey(int hash, Composer2 composer, int value, ComposeFunction setter) {
        composer.updateRememberedValue(hash);
        ComposerUtils.setValue(setter, composer, value);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
