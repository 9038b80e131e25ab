// Stands in for Compose UI's Density (androidx.compose.ui.unit.Density) under its obfuscated name bi0; the stand-in lays out with Android views, so no member is called.
package unnamed;

public interface bi0 {
}
