// Stands in for Compose UI's Density (androidx.compose.ui.unit.Density) under its obfuscated name bi0; the stand-in lays out with Android views, so only toPx (O) is declared, for the outlines that call it.
package unnamed;

public interface bi0 {
    /** toPx: a length in dp in pixels. */
    float O(float dp);
}
