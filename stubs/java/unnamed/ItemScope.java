// Stands in for the receiver scopes Compose passes to content lambdas (AnimatedContentScope, ColumnScope, BoxScope, LazyItemScope (gr1)...): one object the stand-in passes as every scope (also the scope spelled TypePair).
package unnamed;

public final class ItemScope extends TypePair implements BillReceiptContent, BoxArea, CardScope, CardContentScope, ColumnArea, ColumnContentScope, ColumnScope, ColumnScope2, ContentScope, ItemArea, gr1, me, MoneyDayRow, o10, pr, VerticalScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }
}
