// Stands in for Compose UI's LayoutDirection (androidx.compose.ui.unit.LayoutDirection) under its obfuscated name uo1.
package unnamed;

public enum uo1 {
    Ltr,
    Rtl
}
