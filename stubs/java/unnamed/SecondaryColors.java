// Stands in for the shared colours object DefaultStyles' secondaryPalette is made over (unidentified library internal), under the name SecondaryColors; no file reads a member of it.
package unnamed;

public final class SecondaryColors {
    public static final SecondaryColors INSTANCE = new SecondaryColors();

    private SecondaryColors() {
    }
}
