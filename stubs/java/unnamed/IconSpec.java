// Stands in for the default icon spec of a library toggle icon (ToggleIcons.DEFAULT_SPEC); no file reads its values.
package unnamed;

public final class IconSpec {
}
