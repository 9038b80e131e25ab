// Stands in for Compose foundation's Arrangement.Vertical (androidx.compose.foundation.layout.Arrangement) under its obfuscated name ik: h0 arranges (totalSize, density, sizes, outPositions), a the spacing.
package unnamed;

public interface ik {
    void h0(int totalSize, m12 density, int[] sizes, int[] outPositions);

    float a();
}
