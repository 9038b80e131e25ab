// Stands in for the DisposableEffect of Compose's movable-content chain under the name SelectionEffect (kind 2): while the key is in use it is among the members, and leaves them when disposed.
package unnamed;

import java.util.Set;

public final class SelectionEffect implements ComposeNode {
    public final Set active;
    public final Object key;
    public final Set members;
    public final Lazy state;
    public final int kind;

    public SelectionEffect(Set active, Object key, Set members, Lazy state, int kind) {
        this.active = active;
        this.key = key;
        this.members = members;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        members.add(key);
        return new Action() {
            @Override
            public Object invoke() {
                members.remove(key);
                return UnitObject.INSTANCE;
            }
        };
    }
}
