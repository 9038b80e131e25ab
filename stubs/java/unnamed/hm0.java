// Stands in for Compose foundation's DpCornerSize (androidx.compose.foundation.shape.CornerSize) under its obfuscated name hm0.
package unnamed;

public final class hm0 {
    public final float dp;

    public hm0(float dp) {
        this.dp = dp;
    }
}
