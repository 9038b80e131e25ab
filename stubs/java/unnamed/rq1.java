// Stands in for Compose foundation's lazy grid measured line provider under its obfuscated name rq1: a the constraints of a span, e its span provider.
package unnamed;

public final class rq1 {
    public wa e;

    public long a(int start, int span) {
        throw Unmodelled.of("lazy grid");
    }
}
