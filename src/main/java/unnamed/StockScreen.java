/*
 * Composable blocks for a profit view and the stock header, plus a static entry that applies an
 * optional filter and shows the stock tab. Type 0 remembers a ProfitContent built from the report,
 * profile, branch selector, colors and callbacks, and shows it in a full-width lazy column. Type 1
 * draws a search field and filter chips whose low and out labels carry totals summed over the
 * branches. It adds a branch picker for profiles with several branches, and place chips once a
 * branch with several places is selected. Search, filter and branch callbacks are remembered
 * references to StockModel methods, rebuilt only when the model instance changes.
 */
package unnamed;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;

import pk.garnolia.owner.data.api.Me;
import pk.garnolia.owner.data.api.ProfitReport;
import pk.garnolia.owner.data.api.StockBranch;
import pk.garnolia.owner.data.api.StockPlace;

public final class StockScreen implements ComposableBlock {
    // Selects which block render() draws.
    public final int type;
    /**
     * In type 0, a change key passed to ProfitContent; in type 1, it holds the selected branch.
     */
    public final Lazy state;
    public final Me me;
    /**
     * Type 1 reads the search query from it; type 0 passes it to ProfitContent.
     */
    public final StateHolder3 textState;
    /**
     * holder, handler, content, selection and extra carry per-type data that render casts by type.
     */
    public final Object holder;
    public final Object handler;
    public final Object content;
    public final Object selection;
    public final Object extra;

    /**
     * Type 0: holder is the branch selector, handler is a second Lazy that render treats as
     * currency, and content is the profit report.
     */
    public StockScreen(Lazy lazy, Me me, Lazy lazy2, BranchSelector brand, Lazy lazy3, ProfitReport profitReport, BillColors bigDecimal, DayCallbacks dayCallbacks) {
        this.type = 0;
        this.state = lazy;
        this.me = me;
        this.textState = lazy2;
        this.holder = brand;
        this.handler = lazy3;
        this.content = profitReport;
        this.selection = bigDecimal;
        this.extra = dayCallbacks;
    }

    /**
     * Type 1: handler is the model, holder the branch list, content the selected filter, selection
     * the place list and extra the selected place; state holds the selected branch.
     */
    public StockScreen(StockModel model, List list, Me me, StateHolder3 queryState, StateHolder3 filterState, Lazy lazy, StateHolder3 placesState, StateHolder3 placeState) {
        this.type = 1;
        this.handler = model;
        this.holder = list;
        this.me = me;
        this.textState = queryState;
        this.content = filterState;
        this.state = lazy;
        this.selection = placesState;
        this.extra = placeState;
    }

    /**
     * The Stock tab as the router opens it for a StockRoute: with the route's filter (null keeps
     * the one shown), then the tab itself.
     */
    public static void content(String filter, StockViewModel viewModel, Composer2 composer, int changed) {
        // When no viewModel is passed, ScreenModels.of supplies one for this composer.
        StockViewModel model = viewModel != null ? viewModel : ScreenModels.of(StockViewModel.class, composer);
        // The filter reaches the model through this launched effect, with filter also given as the
        // effect's key argument; the screen itself is drawn below in the same call.
        ContinuationUtils.launchEffect(new ContentBlock() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                if (filter != null) {
                    model.filter(filter);
                }
                return UnitObject.INSTANCE;
            }
        }, composer, filter);
        StockViews.StockScreen(model, composer, changed);
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object flagsArg) {
        int i = this.type;
        UnitObject unitObject = UnitObject.INSTANCE;
        EmptySlot empty = RememberSlots.EMPTY;
        Object extra = this.extra;
        Object selection = this.selection;
        Object content = this.content;
        Object holder = this.holder;
        Object handler = this.handler;
        switch (i) {
            case 0: {
                BranchSelector brand = (BranchSelector) holder;
                Lazy currency = (Lazy) handler;
                ProfitReport report = (ProfitReport) content;
                BillColors bigDecimal = (BillColors) selection;
                DayCallbacks dayCallbacks = (DayCallbacks) extra;
                MoneyDayRow row = (MoneyDayRow) scope;
                Composer composerImpl = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                row.getClass();
                // Same gate as the other blocks: flags 16 skip drawing, while values such as 0, 1
                // or 17 draw.
                if (composerImpl.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    FillModifier fill = SizeModifiers.FILL;
                    Insets insets = Spacing.paddingValues(0.0f, 0.0f, 0.0f, 28.0f, 7);
                    Lazy lazy = this.state;
                    boolean changedState = composerImpl.changed(lazy);
                    Me me = this.me;
                    boolean changedMe = changedState | composerImpl.changedInstance(me);
                    StateHolder3 textState = this.textState;
                    // All eight inputs are ORed with |, so every changed() call runs, and a change
                    // to any one of them rebuilds the ProfitContent.
                    boolean changed = changedMe | composerImpl.changed(textState) | composerImpl.changedInstance(brand) | composerImpl.changed(currency) | composerImpl.changedInstance(report) | composerImpl.changed(bigDecimal) | composerImpl.changed(dayCallbacks);
                    Object profitContent = composerImpl.rememberedValue();
                    // EMPTY marks a slot that was never filled, so the first pass always builds
                    // the content.
                    if (changed || profitContent == empty) {
                        profitContent = new ProfitContent(report, lazy, me, brand, textState, currency, bigDecimal, dayCallbacks);
                        composerImpl.updateRememberedValue(profitContent);
                    }
                    BrandFormatter.lazyColumn(fill, null, insets, null, null, null, false, null, (ComposeNode) profitContent, composerImpl, 390, 506);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitObject;
            }
            default: {
                StockModel model = (StockModel) handler;
                Iterable branches = (List) holder;
                StateHolder3 filterState = (StateHolder3) content;
                StateHolder3 placesState = (StateHolder3) selection;
                StateHolder3 placeState = (StateHolder3) extra;
                TypePair receiver = (TypePair) scope;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // getClass() on the TypePair scope throws NullPointerException when it is null;
                // nothing else reads the scope.
                receiver.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    IconFactory2.spacer(composer, SizeModifiers.height(modifier, 12.0f));
                    String query = (String) this.textState.getValue();
                    // The search callback wraps model.search(String) and is rebuilt only when the
                    // model instance changes.
                    boolean changedSearch = composer.changedInstance(model);
                    Object onSearch = composer.rememberedValue();
                    if (changedSearch || onSearch == empty) {
                        onSearch = new MethodReference(1, model, StockModel.class, "search", "search(Ljava/lang/String;)V", 0, 9);
                        composer.updateRememberedValue(onSearch);
                    }
                    // Edits in the field reach the model only through onSearch, and the field
                    // shows the query read from textState.
                    BranchStockComponents.searchField(query, (ComposeNode) onSearch, "Name, Urdu name, brand or SKU", Spacing.padding(modifier, 16.0f, 0.0f, 2), composer, 3456);
                    IconFactory2.spacer(composer, SizeModifiers.height(modifier, 10.0f));
                    // Low-stock and out-of-stock totals over all branches.
                    int lows = 0;
                    // branches is iterated twice, once for each total; branches with low counts 2
                    // and 3 give lows 5.
                    for (StockBranch branch : (Iterable<StockBranch>) branches) {
                        lows += branch.getLow();
                    }
                    int outs = 0;
                    for (StockBranch branch : (Iterable<StockBranch>) branches) {
                        outs += branch.getOut();
                    }
                    Iterable filters = StockViews.filters;
                    ArrayList filterOptions = new ArrayList<>(IterableSizes.sizeOrDefault(filters));
                    // Each option keeps its id; only the low and out labels get a count, and only
                    // when that count is above zero.
                    for (LabelValue option : (Iterable<LabelValue>) filters) {
                        String id = (String) option.first;
                        String label = (String) option.second;
                        boolean isLow = Equality.areEqual(id, "low");
                        String count;
                        if (isLow) {
                            Number number = lows;
                            // A zero or negative total sets number to null and leaves the label
                            // unchanged, so with lows 0 the low chip shows just its label.
                            if (lows <= 0) {
                                number = null;
                            }
                            if (number != null) {
                                int total = number.intValue();
                                DecimalFormatSymbols symbols = NumberFormats.SYMBOLS;
                                count = NumberFormats.format(total);
                                // With lows 5, concat receives the label, a middle dot with a
                                // space on each side, and NumberFormats' text for 5.
                                label = ComposeHelpers.concat(label, " \u00b7 ", count);
                            }
                        } else if (Equality.areEqual(id, "out")) {
                            Number number = outs;
                            if (outs <= 0) {
                                number = null;
                            }
                            if (number != null) {
                                int total = number.intValue();
                                DecimalFormatSymbols symbols = NumberFormats.SYMBOLS;
                                count = NumberFormats.format(total);
                                label = ComposeHelpers.concat(label, " \u00b7 ", count);
                            }
                        }
                        filterOptions.add(new LabelValue(id, label));
                    }
                    // The selected chip comes from filterState's value, not from the model.
                    String selectedFilter = (String) filterState.getValue();
                    boolean changedFilter = composer.changedInstance(model);
                    Object onFilter = composer.rememberedValue();
                    if (changedFilter || onFilter == empty) {
                        // Filter chips report the chosen id through model.filter(String).
                        MethodReference filterReference = new MethodReference(1, model, StockModel.class, "filter", "filter(Ljava/lang/String;)V", 0, 10);
                        composer.updateRememberedValue(filterReference);
                        onFilter = filterReference;
                    }
                    BranchStockComponents.optionChips(filterOptions, selectedFilter, (ComposeNode) onFilter, null, composer, 0, 8);
                    int size = this.me.getBranches().size();
                    StateHolder3 branchState = this.state;
                    // The branch picker appears only when the profile has more than one branch.
                    if (size > 1) {
                        ComposeHelpers.spacerGroup(composer, -421332876, modifier, 8.0f, composer);
                        String selectedBranch = (String) branchState.getValue();
                        boolean changedBranch = composer.changedInstance(model);
                        Object onBranch = composer.rememberedValue();
                        if (changedBranch || onBranch == empty) {
                            MethodReference branchReference = new MethodReference(1, model, StockModel.class, "branch", "branch(Ljava/lang/String;)V", 0, 11);
                            composer.updateRememberedValue(branchReference);
                            onBranch = branchReference;
                        }
                        BranchStockComponents.branchPicker(selectedBranch, (ComposeNode) onBranch, null, composer, 0);
                    } else {
                        // Opens the replace group that endGroup closes below when the branch
                        // picker is not drawn.
                        composer.startReplaceGroup(-435142663);
                    }
                    composer.endGroup(false);
                    // Place chips need a selected branch and more than one place; a single place
                    // or no selected branch skips them.
                    if ((String) branchState.getValue() != null && ((List) placesState.getValue()).size() > 1) {
                        composer.startReplaceGroup(-421137886);
                        IconFactory2.spacer(composer, SizeModifiers.height(modifier, 8.0f));
                        // The All places chip shares its id with the key used below for a null
                        // place selection, so that chip is shown as selected when no place is
                        // chosen.
                        List allPlaces = Lists.singletonList(new LabelValue("", "All places"));
                        Iterable places = (List) placesState.getValue();
                        ArrayList placeItems = new ArrayList<>(IterableSizes.sizeOrDefault(places));
                        for (StockPlace place : (Iterable<StockPlace>) places) {
                            String id = place.getId();
                            String name = place.getName();
                            // Blank names fall back to Place, so places named Main and a blank one
                            // give chips All places, Main and Place.
                            if (TextChecks.isBlank(name)) {
                                name = "Place";
                            }
                            placeItems.add(new LabelValue(id, name));
                        }
                        ArrayList placeOptions = Collections2.plus(allPlaces, placeItems);
                        String selectedPlace = (String) placeState.getValue();
                        String placeKey = selectedPlace == null ? "" : selectedPlace;
                        boolean changedPlace = composer.changedInstance(model);
                        Object onPlace = composer.rememberedValue();
                        if (changedPlace || onPlace == empty) {
                            // Unlike the other callbacks, this is a PlaceFilterHandler over the
                            // model, rebuilt when the model instance changes.
                            onPlace = new PlaceFilterHandler(16, model);
                            composer.updateRememberedValue(onPlace);
                        }
                        BranchStockComponents.optionChips(placeOptions, placeKey, (ComposeNode) onPlace, null, composer, 0, 8);
                    } else {
                        // Same else pattern: a replace group is opened so the endGroup below stays
                        // balanced.
                        composer.startReplaceGroup(-435142663);
                    }
                    composer.endGroup(false);
                    IconFactory2.spacer(composer, SizeModifiers.height(modifier, 8.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
        }
    }
}
