// Stands in for Compose UI text's TypefaceRequest under its obfuscated name bx3: a the family, b the weight, c the style, d the synthesis.
package unnamed;

public final class bx3 {
    public rx0 a;
    public sy0 b;
    public int c;
    public Object d;
}
