// Stands in for a back-event handler's registration under its obfuscated name x40: a its parent, b its handler.
package unnamed;

public final class x40 {
    public pm a;
    public Object b;
}
