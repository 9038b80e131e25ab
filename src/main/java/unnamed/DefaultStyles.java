/*
 * Holds two Palette instances, built once when the class loads, from PrimaryColors and
 * SecondaryColors.
 */
package unnamed;

import unnamed.holders.Palette;

public abstract class DefaultStyles {
    public static final Palette primaryPalette;

    public static final Palette secondaryPalette;

    static {
        primaryPalette = new Palette(PrimaryColors.INSTANCE);
        secondaryPalette = new Palette(SecondaryColors.INSTANCE);
    }

}
