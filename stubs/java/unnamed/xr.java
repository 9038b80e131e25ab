// Stands in for Compose foundation's BringIntoViewRequestPriorityQueue under its obfuscated name xr.
package unnamed;

public abstract class xr {
    public c82 a;
}
