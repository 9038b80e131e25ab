// Stands in for outlined helpers the money screen calls through Utils: a string template's parts, the compound key hash step.
package unnamed;

public final class Utils {
    private Utils() {
    }

    public static void applyKeyHash(int hash, Composer2 composer, int value, Object setter) {
        ArrayFactory.applyKeyHash(hash, composer, value, setter);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
