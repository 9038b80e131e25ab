// Stands in for the back callback a LifecycleObserver2 enables while its lifecycle is started, under its obfuscated name om: an i92 made for a parent (pm) and its child (od2).
package unnamed;

public final class om implements i92 {
    public final pm parent;
    public final od2 child;

    public om(pm parent, od2 child) {
        this.parent = parent;
        this.child = child;
    }

    @Override
    public void g(boolean enabled) {
        throw Unmodelled.of("back callback");
    }

    @Override
    public void f() {
        throw Unmodelled.of("back callback");
    }
}
