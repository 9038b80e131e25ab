// Stands in for a Compose runtime internal under its obfuscated name cw2: a handle with its index j.
package unnamed;

public abstract class cw2 {
    public int j;
}
