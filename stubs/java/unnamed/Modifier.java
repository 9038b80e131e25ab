// Stands in for Compose's Modifier (androidx.compose.ui.Modifier) under the name Modifier, as one card and UiHelpers' charts declare their modifiers: a type Modifier2 has, with then.
package unnamed;

public interface Modifier {
    /** This modifier followed by other. */
    Modifier2 then(Modifier2 other);
}
