// Stands in for outlined Compose and Kotlin helpers the decompiled screens call through ArrayFactory (set the compound key hash, join strings).
package unnamed;

public final class ArrayFactory {
    private ArrayFactory() {
    }

    /** A string template's builder started with its first parts. */
    public static StringBuilder builder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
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
