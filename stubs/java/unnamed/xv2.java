// Stands in for Compose UI's Rect (androidx.compose.ui.geometry.Rect) under its obfuscated name xv2.
package unnamed;

public abstract class xv2 {
    /** The rectangle moved by a packed offset. */
    public abstract xv2 i(long offset);
}
