// Stands in for Compose foundation's draggable node under its obfuscated name sn0: J its orientation.
package unnamed;

public final class sn0 {
    public yf2 J;
}
