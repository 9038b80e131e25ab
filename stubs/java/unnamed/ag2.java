// Stands in for Compose foundation's background node under its obfuscated name ag2: p its brush.
package unnamed;

public final class ag2 {
    public eb p;
}
