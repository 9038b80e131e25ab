/*
 * Screen entry points the router calls: an item's detail, the paged items list, and a LazyColumn
 * entry that forwards only its modifier, padding and content to LazyColumns.column. Each screen
 * takes a view model argument, or gets one from ScreenModels for the composer when that argument
 * is null. The items screen links its model both ways: its state and query are collected into
 * state values, typing calls search, and a reference to more is passed along with hasMore from the
 * current state.
 */
package unnamed;

import pk.garnolia.owner.data.api.Me;

/** The router's holders of the items list and an item's screen, and its lists' LazyColumn. */
public final class ListScreens {
    private ListScreens() {
    }

    /** An item by its id, with a way back. */
    public static void itemScreen(String id, ItemDetailModel viewModel, Composer2 composer, int changed) {
        ItemDetailModel model = viewModel != null ? viewModel : (ItemDetailModel) ScreenModels.of(ItemDetailModel.class, composer);
        DetailScreens.show("Item", true, id, model, 3, composer);
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content) as the router's lists call it (LazyColumns.column). */
    public static void lazyList(Modifier2 modifier, Object state, InsetValues contentPadding, Object reverseLayout,
                                Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled,
                                Object flingBehavior, Action1 content, Composer2 composer, int changed, int defaults) {
        // Only the modifier, padding and content reach the column, and the padding must be an
        // Insets or the cast throws.
        LazyColumns.column(modifier, (Insets) contentPadding, content, composer);
    }

    /** The items of all branches, a page at a time, with a search by name, Urdu name, brand or SKU. */
    public static void itemsScreen(PaymentMethod viewModel, Composer2 composer, int changed) {
        PaymentMethod model = viewModel != null ? viewModel : (PaymentMethod) ScreenModels.of(PaymentMethod.class, composer);
        // The effect is keyed on the model, so open runs again when a different model is passed
        // rather than on every recomposition.
        ContinuationUtils.launchEffect(new ContentBlock() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                model.open();
                return UnitObject.INSTANCE;
            }
        }, composer, model);
        MutableStateValue state = fe2.L(model.state, composer);
        MutableStateValue query = fe2.L(model.query, composer);
        u02 colors = (u02) composer.consume(yr3.c);
        Me me = (Me) composer.consume(LocalMe.ME);
        DayCallbacks navigator = (DayCallbacks) composer.consume(oi.a);
        // A snapshot read once per composition: its hasMore goes out together with a reference to
        // model.more.
        ItemSearchState items = (ItemSearchState) state.getValue();
        fi3.a(null, items.hasMore(), new MethodReference(0, model, PaymentMethod.class, "more", "more()V", 0, 0),
                composer, 0);
        Layouts.Column(PercentFormat.background(SizeModifiers.baseModifier, colors.background, null), null, null, composer, () -> {
            td1.H("Items", null, null, composer, 0, 4);
            // The field shows model.query's current value directly, while the collected query goes
            // to the list's content.
            BranchStockComponents.searchField((String) model.query.getValue(), new ComposeNode() {
                @Override
                public Object invoke(Object text) {
                    model.search((String) text);
                    return UnitObject.INSTANCE;
                }
            }, "Name, Urdu name, brand or SKU", ModifierExtensions.padding(ColorScheme.INSTANCE, 16.0F, 8.0F, 16.0F, 0.0F), composer, 0);
            // The list fills the width with padding built from 16, 0, 16 and 28. ScreenContent
            // gets the collected state and query, plus the colours, owner and navigator read from
            // the composition.
            LazyColumns.column(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F), new qh2(16.0F, 0.0F, 16.0F, 28.0F),
                    new ScreenContent(state, model, query, colors, me, navigator), composer);
        });
    }
}
