// Stands in for Compose foundation's Arrangement.Horizontal (androidx.compose.foundation.layout.Arrangement) under its obfuscated name gk: E arranges (density, totalSize, sizes, layoutDirection, outPositions), a the spacing.
package unnamed;

public interface gk {
    void E(bi0 density, int totalSize, int[] sizes, uo1 layoutDirection, int[] outPositions);

    float a();
}
