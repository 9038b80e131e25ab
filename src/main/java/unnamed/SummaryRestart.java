/*
 * Holds every argument of one KhataSummaryCard call, so that the card can be composed again on the
 * composer handed to h. It reuses the same summary, branches, label and saved time.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import pk.garnolia.owner.data.api.KhataSummary;

/** Composes KhataScreens.KhataSummaryCard again with the same arguments. */
public final class SummaryRestart implements m11 {
    public final KhataSummary summary;
    public final boolean supplier;
    public final List branches;
    public final String branchLabel;
    public final Long savedAt;
    public final boolean fromCache;
    public final int changed;

    public SummaryRestart(KhataSummary summary, boolean supplier, List branches, String branchLabel, Long savedAt,
                          boolean fromCache, int changed) {
        this.summary = summary;
        this.supplier = supplier;
        this.branches = branches;
        this.branchLabel = branchLabel;
        this.savedAt = savedAt;
        this.fromCache = fromCache;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The flags passed on are the saved ones with their lowest bit set, not the changedArg
        // handed to h.
        KhataScreens.KhataSummaryCard(summary, supplier, branches, branchLabel, savedAt, fromCache, (Composer2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
