// Stands in for Compose runtime's MovableContentStateReference (androidx.compose.runtime) under its obfuscated name e62: the content (a), its locals (g) and parameter (b).
package unnamed;

public final class e62 {
    public Object a;
    public Object g;
    public Object b;
}
