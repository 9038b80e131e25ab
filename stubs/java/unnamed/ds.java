// Stands in for Compose foundation's BringIntoViewRequester node under its obfuscated name ds.
package unnamed;

/** The stand-in's views have no layout coordinates, so nothing asks a node to bring a child into view. */
public abstract class ds {
    public j80 x;

    public static xv2 N0(ds node, hb2 coordinates, a8 rect) {
        throw new UnsupportedOperationException("The Compose stand-in has no layout coordinates");
    }
}
