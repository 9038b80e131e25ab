/*
 * Scene that holds exactly one navigation entry. entries is a one-element list of that node,
 * previousEntries is kept as given, and content is a SelectHandle built once around a SceneFactory
 * bound to this scene. Equality, hashing and toString cover key, entry, previousEntries and
 * entries.
 */
package unnamed;

import java.util.List;

public final class SinglePaneScene implements SceneEntry {

    public final Object key;
    public final Node entry;
    public final List previousEntries;
    public final List entries;
    public final SelectHandle content;

    public SinglePaneScene(Object obj, Node node,
                                    List list) {
        this.key = obj;
        this.entry = node;
        this.previousEntries = list;
        // Built once here, so entries() returns the same list instance on every call.
        this.entries = Lists.singletonList(node);
        SceneFactory sv = new SceneFactory(6, this);
        this.content = new SelectHandle(-322904035, sv, true);
    }

    @Override
    public final List entries() {
        return this.entries;
    }

    @Override
    public final List previousEntries() {
        return this.previousEntries;
    }

    @Override
    public final SelectHandle content() {
        return this.content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is required, so only another SinglePaneScene can be equal.
        if (obj == null || SinglePaneScene.class != obj.getClass()) {
            return false;
        }
        SinglePaneScene other = (SinglePaneScene) obj;
        return ComposeChecks.areEqual(this.key, other.key)
                && ComposeChecks.areEqual(this.entry, other.entry)
                && this.previousEntries.equals(other.previousEntries)
                && ComposeChecks.areEqual(this.entries, other.entries);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Each part's hash is multiplied by 31 and the products are summed, so the result is 31
        // times the sum of the four hashes. For example, hashes 1, 2, 3 and 4 give 310. key must
        // be non-null here.
        int i = this.key.hashCode() * 31;
        int i1 = this.entry.hashCode() * 31 + i;
        int i2 = this.previousEntries.hashCode() * 31 + i1;
        return this.entries.hashCode() * 31 + i2;
    }

    @Override
    public final String toString() {
        return "SinglePaneScene(key="
                + this.key
                + ", entry="
                + this.entry
                + ", previousEntries="
                + this.previousEntries
                + ", entries="
                + this.entries
                + ")";
    }
}
