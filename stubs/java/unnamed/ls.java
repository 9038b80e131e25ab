// Stands in for Compose UI's Outline (androidx.compose.ui.graphics.Outline) under its obfuscated name ls.
package unnamed;

public abstract class ls {
}
