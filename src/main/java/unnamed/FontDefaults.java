/*
 * Builds one shared TypographyKey when the class loads, wrapping a FontConfig created with 14.
 */
package unnamed;

import unnamed.holders.TypographyKey;

public abstract class FontDefaults {

    public static final TypographyKey defaultConfig;

    static {
        FontConfig fontConfig = new FontConfig(14);
        defaultConfig = new TypographyKey(fontConfig);
    }
}
