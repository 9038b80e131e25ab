// Stands in for Compose UI text's ResourceFont under its obfuscated name d03: a the resource id, b the weight, c the variation settings.
package unnamed;

public final class d03 {
    public int a;
    public sy0 b;
    public ry0 c;
}
