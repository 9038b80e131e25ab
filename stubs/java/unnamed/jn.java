// Stands in for Compose UI text's BaselineShift under its obfuscated name jn: the multiplier.
package unnamed;

public final class jn {
    public final float multiplier;

    public jn(Float multiplier) {
        this.multiplier = multiplier;
    }
}
