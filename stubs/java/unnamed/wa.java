// Stands in for Compose foundation's lazy grid span layout provider under its obfuscated name wa: a a line's spans, r an item's span.
package unnamed;

public final class wa {
    public uy0 a(Integer line) {
        throw Unmodelled.of("lazy grid");
    }

    public int r(int item) {
        throw Unmodelled.of("lazy grid");
    }
}
