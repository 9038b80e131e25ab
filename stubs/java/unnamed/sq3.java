// Stands in for Compose UI text's TextGeometricTransform under its obfuscated name sq3: scale and skew.
package unnamed;

public final class sq3 {
    public final float scaleX;
    public final float skewX;

    public sq3(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
