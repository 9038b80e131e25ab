/*
 * Gives concrete subclasses one abstract self reference, getSelf, which backs both the a() and
 * getSelfView() overrides. Everything else is left abstract, including counts, item collections,
 * readiness and visibility flags, and lookups of z12 values by request, by options or by position.
 * Subclasses therefore implement only getSelf to satisfy both views.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class BaseTransactionCollection implements gz, pz {
    /**
     * a() and getSelfView() both return getSelf(), so whatever a subclass returns there is what
     * callers of either interface see.
     */
    @Override
    public oz a() {
        return getSelf();
    }

    @Override
    public gf0 getSelfView() {
        return getSelf();
    }

    public abstract boolean isEnabled();

    public abstract boolean isVisible();

    @Override
    public abstract hd3 J();

    public abstract Collection getCollectedItems();

    public abstract boolean isReady();

    public abstract List getListItems();

    public abstract int getCount();

    @Override
    public abstract fj0 f();

    public abstract z12 getForRequest(iw3 request);

    @Override
    public abstract List l0();

    public abstract z12 getForRequestWithOptions(iw3 request, jo1 options);

    /**
     * The return value must also be usable as oz and gf0, because a() and getSelfView() hand it
     * out as those types.
     */
    public abstract BaseTransactionCollection getSelf();

    public abstract Collection getPendingItems();

    public abstract z12 getDefault();

    public abstract dq1 getSettings();

    public abstract z12 getFirst();

    public abstract z12 getLast();

    @Override
    public abstract int v();

    public abstract z12 getForOptions(jo1 options);

    public abstract py getState();

    public abstract qz3 getStatus();

    public abstract boolean isLoaded();

    public abstract boolean isEmpty();
}
