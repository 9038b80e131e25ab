// Stands in for Compose UI text's platform text configuration under its obfuscated name sg2: a and b its two settings.
package unnamed;

public final class sg2 {
    public Object a;
    public Object b;
}
