/*
 * Composes the Stock tab's scrolling list. On each run it reads the view model's places flow,
 * bundles that with the captured flags, states, user, branch and colours into an
 * OverviewScreenContent, and hands this to a lazy column as its item content. The scroll state,
 * filters, page and selection key belong to the caller. This class passes them through, casting
 * each StateValue to the narrower state type the content declares.
 */
package unnamed;

import java.util.List;

import pk.garnolia.owner.data.api.BranchInfo;
import pk.garnolia.owner.data.api.Me;

/**
 * The Stock tab's list under its pull to refresh: the stock of the branches shown, the search,
 * filter, branch and place, then the lines a page at a time (OverviewScreenContent's stage 1). The
 * last load's error (errorState) comes with the page, which the list shows.
 */
public final class StockListContent implements ComposableLambda {
    public final ListScrollState listState;
    public final boolean loaded;
    public final List branches;
    public final boolean reported;
    public final StateValue filterState;
    public final StateValue branchIdState;
    public final StateValue queryState;
    public final StateValue syncedState;
    public final StateValue pageState;
    public final StateValue placeState;
    public final StockViewModel model;
    public final StateValue errorState;
    public final Me me;
    public final BranchInfo branch;
    public final AppColors colors;
    public final StateValue selectedKey;

    public StockListContent(ListScrollState listState, boolean loaded, List branches, boolean reported, StateValue filterState,
                            StateValue branchIdState, StateValue queryState, StateValue syncedState, StateValue pageState,
                            StateValue placeState, StockViewModel model, StateValue errorState, Me me, BranchInfo branch,
                            AppColors colors, StateValue selectedKey) {
        this.listState = listState;
        this.loaded = loaded;
        this.branches = branches;
        this.reported = reported;
        this.filterState = filterState;
        this.branchIdState = branchIdState;
        this.queryState = queryState;
        this.syncedState = syncedState;
        this.pageState = pageState;
        this.placeState = placeState;
        this.model = model;
        this.errorState = errorState;
        this.me = me;
        this.branch = branch;
        this.colors = colors;
        this.selectedKey = selectedKey;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        // The places are read from the view model during composition, so unlike the other values
        // they are not fixed when this lambda is built.
        MutableStateValue placesState = IconFactory2.collect(model.places, composer);
        // The casts assume that the caller built each StateValue as the observable or writable
        // kind named here, and built colors as BillColors. Any other kind fails with a
        // ClassCastException during composition.
        OverviewScreenContent content = new OverviewScreenContent(loaded, reported, branches, (ObservableState) syncedState,
                (a82) branchIdState, placesState, (ObservableState) placeState, (a82) pageState, model, me,
                (ObservableState) queryState, (ObservableState) filterState, branch, (BillColors) colors, (a82) selectedKey);
        // A width fraction of 1.0 fills the available width. listState is passed in, so the scroll
        // position is kept in the caller's state rather than in this lambda.
        BrandFormatter.lazyColumn(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F), listState, new Insets(0.0F, 0.0F, 0.0F, 28.0F),
                null, null, null, true, null, content, composer, 0, 0);
        return UnitObject.INSTANCE;
    }
}
