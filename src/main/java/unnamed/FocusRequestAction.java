/*
 * One action class with three uses, chosen by mode. Mode 0, set by the five-argument constructor,
 * fills a semantics scope's custom actions with two labelled scroll actions for a navigator item,
 * or with none when that item is neither current nor last in the layout. Modes 1 and above, set by
 * the six-argument constructor, run a focus search from a root reference in a given direction and
 * return TRUE, the search result or null. The mode decides how the generic fields are cast, so
 * each constructor only works with its matching branch.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

import unnamed.owner.Owner;

public final class FocusRequestAction extends LambdaBase implements Action1 {
    /**
     * 0 selects the semantics branch, 1 the two-dimensional focus search, and any other value the
     * linear focus search.
     */
    public final int mode;
    public final Object focusOwner;
    public final int requestId;
    public final Object target;
    public final Object payload;
    public final Serializable callback;

    public FocusRequestAction(NavigatorState state, int i, ScopeHolder scope, String s, String s1) {
        super(1);
        mode = 0;
        focusOwner = state;
        requestId = i;
        target = scope;
        payload = s;
        callback = s1;
    }

    @Override
    public final Object call(Object stamp) {
        Boolean value = null;
        switch (this.mode) {
            case 0: {
                SemanticsScope receiver = (SemanticsScope) stamp;
                NavigatorState state = (NavigatorState) this.focusOwner;
                List actions;
                build: {
                    // Actions are offered when requestId is the navigator's current index or the
                    // index of the last laid-out item. For example, with current 3 and last item
                    // 4, requestId 4 builds them and requestId 5 gets the empty list.
                    if (state.currentIndex() != requestId) {
                        ItemInfo info = (ItemInfo) CollectionUtils.lastOrNull(state.layout().items);
                        if (info == null || info.index != requestId) {
                            actions = EmptyItems.INSTANCE;
                            break build;
                        }
                    }
                    ItemPair[] pairs = new ItemPair[2];
                    ScopeHolder scope = (ScopeHolder) target;
                    String first = (String) payload;
                    String second = (String) callback;
                    ActionSpec spec = ActionKeys.DEFAULT;
                    // Direction flag 1 goes with the first label and 0 with the second.
                    ScrollAction forward = new ScrollAction(state, scope, 1);
                    ScrollAction backward = new ScrollAction(state, scope, 0);
                    pairs[0] = new ItemPair(first, forward);
                    pairs[1] = new ItemPair(second, backward);
                    actions = Lists.ofAll(pairs);
                }
                PropertyRef[] properties = SemanticsProps.PROPERTIES;
                SemanticsKey key = SemanticsKeys.CUSTOM_ACTIONS;
                PropertyRef property = SemanticsProps.PROPERTIES[31];
                receiver.set(key, actions);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Owner owner = (Owner) stamp;
                FocusOwnerRef current = (FocusOwnerRef) focusOwner;
                FocusOwnerRef root = (FocusOwnerRef) target;
                // When the owner's active focus target is no longer the captured reference, the
                // result is TRUE and no search runs.
                if (current != ((FocusManager) ((ComposeView) ComposeRoot.requireOwner(root)).getFocusOwner()).activeTarget()) {
                    value = Boolean.TRUE;
                } else {
                    boolean z = FocusSearch.searchTwoDimensional(root, (FocusOwnerRef) payload, requestId, (SearchDirection) callback);
                    Boolean found = z;
                    // The search result is returned when it found something or when the owner
                    // cannot continue. A failed search whose owner can continue returns null.
                    if (z || !owner.canContinue()) {
                        value = found;
                    }
                }
                return value;
            }
            default: {
                Owner owner = (Owner) stamp;
                FocusOwnerRef current = (FocusOwnerRef) focusOwner;
                FocusOwnerRef root = (FocusOwnerRef) target;
                if (current != ((FocusManager) ((ComposeView) ComposeRoot.requireOwner(root)).getFocusOwner()).activeTarget()) {
                    value = Boolean.TRUE;
                } else {
                    RectBounds rect = (RectBounds) payload;
                    boolean z2 = LinearFocusSearch.search(requestId, (SearchDirection) callback, root, rect);
                    Boolean found = z2;
                    if (z2 || !owner.canContinue()) {
                        value = found;
                    }
                }
                return value;
            }
        }
    }

    public FocusRequestAction(FocusOwnerRef focusOwner, FocusOwnerRef target, Object payload, int requestId, SearchDirection callback, int mode) {
        super(1);
        this.mode = mode;
        this.focusOwner = focusOwner;
        this.target = target;
        this.payload = payload;
        this.requestId = requestId;
        this.callback = callback;
    }
}
