// Stands in for Compose's Modifier (androidx.compose.ui.Modifier) under its obfuscated name j42: the type every stand-in modifier (Modifier2) has.
package unnamed;

public interface j42 {
}
