// Stands in for the theme a ThemeHolder keeps (unidentified library internal), under the name ThemeValue.
package unnamed;

public interface ThemeValue {
}
