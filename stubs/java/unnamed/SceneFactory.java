// Stands in for navigation3's scene content lambdas under the name SceneFactory; kind 6 (the only one made here) shows a SinglePaneScene's one entry.
package unnamed;

public final class SceneFactory implements m11 {
    public final int kind;
    public final Object target;

    public SceneFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ((SinglePaneScene) target).entry.content((Composer2) composer, (Integer) changed);
        return kotlin.Unit.INSTANCE;
    }
}
