// Stands in for Compose UI text's TextIndent under its obfuscated name tq3: the first and rest lines' indents (packed text units); c the none.
package unnamed;

public final class tq3 {
    public static final tq3 c = new tq3(0L, 0L);
    public final long firstLine;
    public final long restLine;

    public tq3(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
