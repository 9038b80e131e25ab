package unnamed;

/** The signed-in owner's local (LocalMe.ME) as some screens name it, and a paged list's "load more" trigger. */
public final class MeLocals {
    public static final CompositionKey localMe = LocalMe.ME;

    private MeLocals() {
    }

    /**
     * Asks for the next page once the end of the list shows: the stand-in shows every row, so the
     * end shows whenever more can be loaded, and each new page loaded asks again.
     */
    public static void Banner(SheetState listState, boolean canLoadMore, Action onMore, Composer2 composer, int changed) {
        ContinuationUtils.launchEffect((m11) (scope, continuation) -> {
            if (canLoadMore) {
                onMore.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, composer, canLoadMore);
    }
}
