// Stands in for the restart block of Compose navigation3's entry effects (the PopulateEntryEffects of rememberDecoratedNavEntries) under the name EntriesRestart.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** PopulateEntryEffects' restart block (kind 1): runs it again with the same arguments. */
public final class EntriesRestart implements ContentBlock {
    public final ArrayList entries;
    public final List decorators;
    public final Set keys;
    public final Set disposedKeys;
    public final int changed;
    public final int kind;

    public EntriesRestart(ArrayList entries, List decorators, Set keys, Set disposedKeys, int changed, int kind) {
        this.entries = entries;
        this.decorators = decorators;
        this.keys = keys;
        this.disposedKeys = disposedKeys;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiHelpers.PopulateEntryEffects(entries, decorators, keys, disposedKeys, (ComposerEngine) composer,
                UiHelpers.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }
}
