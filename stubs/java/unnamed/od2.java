// Stands in for a child back-event handler under its obfuscated name od2.
package unnamed;

public final class od2 {
    public final pm parent;
    public final Object handler;

    public od2(pm parent, Object handler) {
        this.parent = parent;
        this.handler = handler;
    }
}
