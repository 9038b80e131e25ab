/*
 * Holds one fixed theme value and exposes it as a theme source.
 */
package unnamed;

public final class ThemeHolder implements ThemeSource {
    public final ThemeValue theme;

    public ThemeHolder(ThemeValue theme) {
        this.theme = theme;
    }
}
