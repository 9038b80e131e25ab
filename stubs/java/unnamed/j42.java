// Stands in for Compose's Modifier (androidx.compose.ui.Modifier) under its obfuscated name j42: the type every stand-in modifier (Modifier2) has.
package unnamed;

public interface j42 {
    /** then(other): both are stand-in modifiers. */
    default j42 c(j42 other) {
        return ((Modifier2) this).then((Modifier2) other);
    }
}
