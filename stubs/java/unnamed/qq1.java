// Stands in for Compose foundation's lazy grid measured item provider under its obfuscated name qq1: v0 measures one, m its default main axis spacing.
package unnamed;

public final class qq1 {
    public Object m;

    public Object v0(int index, int line, int span, Object spacing, long constraints) {
        throw Unmodelled.of("lazy grid");
    }
}
