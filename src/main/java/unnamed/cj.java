package unnamed;

/** The name of a business's edition under its obfuscated holder: m gives it as a person reads it. */
public final class cj {
    private cj() {
    }

    /** "cloud" gives "Cloud", "offline_plus" gives "Offline plus"; none gives "Cloud". */
    public static String m(String edition) {
        if (edition == null || edition.isBlank()) {
            return "Cloud";
        }
        String words = edition.replace('_', ' ');
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}
