// Stands in for the disposable effect of Compose navigation3's rememberDecoratedNavEntries under the name EntryDisposableEffect: when an entry leaves the list, its key is counted as disposed.
package unnamed;

import java.util.List;
import java.util.Set;

public final class EntryDisposableEffect implements Action1 {
    public final Object key;
    public final Set keys;
    public final Set disposedKeys;
    public final MutableStateValue entriesState;
    public final MutableStateValue decoratorsState;

    public EntryDisposableEffect(Object key, Set keys, Set disposedKeys, MutableStateValue entriesState,
                                 MutableStateValue decoratorsState) {
        this.key = key;
        this.keys = keys;
        this.disposedKeys = disposedKeys;
        this.entriesState = entriesState;
        this.decoratorsState = decoratorsState;
    }

    /** Runs when the effect enters; what it gives back runs when it leaves. */
    @Override
    public Object invoke(Object scope) {
        return new Action() {
            @Override
            public Object invoke() {
                boolean stillListed = false;
                for (Object entry : (List) entriesState.getValue()) {
                    stillListed |= RuntimeHelpers.areEqual(((NavigationEntry) entry).key, key);
                }
                if (!stillListed) {
                    keys.remove(key);
                    disposedKeys.add(key);
                }
                return UnitResult.INSTANCE;
            }
        };
    }
}
