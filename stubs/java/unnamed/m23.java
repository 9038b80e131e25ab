// Stands in for Compose foundation's shapes (androidx.compose.foundation.shape: CircleShape, RoundedCornerShape) under the obfuscated holder m23.
package unnamed;

public final class m23 {
    /** CircleShape. */
    public static final ShapeFactory a = DpFactory.dp(50.0F);

    private m23() {
    }

    /** A shape with fully rounded ends (RoundedCornerShape(50%)). */
    public static ShapeFactory a() {
        return a;
    }

    /** RoundedCornerShape(dp). */
    public static ShapeFactory b(float radius) {
        return DpFactory.dp(radius);
    }
}
