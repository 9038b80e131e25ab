// Stands in for the shared colours object DefaultStyles' primaryPalette is made over (unidentified library internal), under the name PrimaryColors; no file reads a member of it.
package unnamed;

public final class PrimaryColors {
    public static final PrimaryColors INSTANCE = new PrimaryColors();

    private PrimaryColors() {
    }
}
