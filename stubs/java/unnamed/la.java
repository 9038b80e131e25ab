// Stands in for Compose foundation's lazy-layout key index map under its obfuscated name la: the item keys of a range of the content.
package unnamed;

public final class la {
    public final nc1 range;
    public final st1 content;

    public la(nc1 range, st1 content) {
        this.range = range;
        this.content = content;
    }
}
