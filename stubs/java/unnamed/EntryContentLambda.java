// Stands in for the decorated content of Compose navigation3's rememberDecoratedNavEntries under the name EntryContentLambda: the entry's own content, keyed so the entry's state follows it.
package unnamed;

import java.util.List;
import java.util.Set;

public final class EntryContentLambda implements ContentBlock {
    public final Set disposedKeys;
    public final Object key;
    public final Set keys;
    public final MutableStateValue decoratorsState;
    public final List decorators;
    public final NavigationEntry entry;

    public EntryContentLambda(Set disposedKeys, Object key, Set keys, MutableStateValue decoratorsState, List decorators,
                              NavigationEntry entry) {
        this.disposedKeys = disposedKeys;
        this.key = key;
        this.keys = keys;
        this.decoratorsState = decoratorsState;
        this.decorators = decorators;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Shown again, the entry's key is live once more.
        disposedKeys.remove(key);
        return Fn.call(entry.content, composer, changed);
    }
}
