package unnamed;

/** The owner's account local (a) and the paged lists' load-more under their obfuscated holder. */
public final class fi3 {
    public static final CompositionKey a = LocalMe.ME;

    private fi3() {
    }

    /**
     * Loads the next page when the list's end is shown: the stand-in shows every row of a list, so
     * its end is shown whenever more can be loaded, and each time that turns true one page loads.
     */
    public static void a(du1 listState, boolean hasMore, x01 loadMore, Composer2 composer, int changed) {
        ContinuationUtils.launchEffect(new ContentBlock() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                if (hasMore) {
                    loadMore.a();
                }
                return UnitObject.INSTANCE;
            }
        }, composer, hasMore);
    }
}
