/*
 * Decodes a mask where bit 1 disables the start and bit 2 the end.
 */
package unnamed;

public abstract class EdgeFlags {
    public final boolean endEnabled;
    public final boolean startEnabled;

    public EdgeFlags(int i) {
        this.startEnabled = (i & 1) == 0;
        this.endEnabled = (i & 2) == 0;
    }
}
