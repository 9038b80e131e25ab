// Stands in for Kotlin's string templates as compiled (a StringBuilder of the parts), as Texts.concat.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
