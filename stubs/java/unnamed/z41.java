// Stands in for Compose foundation's GridItemSpan under its obfuscated name z41: a the packed span.
package unnamed;

public final class z41 {
    public long a;
}
