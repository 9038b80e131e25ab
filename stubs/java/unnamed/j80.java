// Stands in for Compose foundation's ContentInViewNode (bring-into-view scrolling) under its obfuscated name j80.
package unnamed;

/** The stand-in's views have no layout coordinates, so no scroll container brings a child into view. */
public abstract class j80 {
    public xr A;
    public boolean C;
    public long E;

    public abstract xv2 O0();

    public abstract boolean P0(xv2 rect, long size);

    public abstract long R0(xv2 rect, long size);

    public static Object N0(j80 node, gs bounds) {
        throw new UnsupportedOperationException("The Compose stand-in has no layout coordinates");
    }
}
