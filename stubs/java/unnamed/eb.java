// Stands in for Compose UI's Brush (androidx.compose.ui.graphics.Brush) under its obfuscated name eb.
package unnamed;

public abstract class eb {
}
