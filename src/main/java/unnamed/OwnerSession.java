package unnamed;

/** The signed-in owner's local (LocalMe.ME) and a paged list's load-more, as the stock screen names them. */
public final class OwnerSession {
    public static final CompositionKey localMe = LocalMe.ME;

    private OwnerSession() {
    }

    /** Loads the next page when the list's end shows (fi3.a). */
    public static void LoadMoreOnScroll(ListScrollState listState, boolean hasMore, Action loadMore, Composer2 composer, int changed) {
        fi3.a(listState, hasMore, new x01() {
            @Override
            public Object a() {
                return loadMore.invoke();
            }
        }, composer, changed);
    }
}
