// Stands in for Compose runtime's RememberObserver under its obfuscated name fy2 (onRemembered a, onForgotten c, onAbandoned g): the stand-in's Forgettable, forget being onForgotten.
package unnamed;

public interface fy2 extends Composer2.Forgettable {
    void a();

    void c();

    void g();

    @Override
    default void forget() {
        c();
    }
}
