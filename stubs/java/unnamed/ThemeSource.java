// Stands in for a source of a theme (unidentified library internal) under the name ThemeSource, as ThemeHolder implements it.
package unnamed;

public interface ThemeSource {
}
