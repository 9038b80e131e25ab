/*
 * Draws the khata screen's body in one column from state values read as it composes. The tabs and
 * the error banner's retry call back into the view model, whose type and refresh both lead to the
 * first page loading again. Party rows come straight from the page held in pages, each in a group
 * keyed by the party's id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import pk.garnolia.owner.data.api.KhataParty;
import pk.garnolia.owner.data.api.KhataSummary;
import pk.garnolia.owner.data.api.Me;

/**
 * The khata screen's body: customers or suppliers, the summary card, the search, filter and branch
 * header, then a row for each party loaded (more load as the end shows), or the last load's error.
 */
public final class KhataListContent implements ComposableLambda {
    public final SheetState listState;
    public final boolean supplier;
    public final KhataViewModel viewModel;
    public final ObservedState summary;
    public final ObservedState branches;
    public final ObservedState branch;
    public final ObservedState pages;
    public final boolean hasParties;
    public final ObservedState filter;
    public final ObservedState query;
    public final Me me;
    public final AppColors colors;

    public KhataListContent(SheetState listState, boolean supplier, KhataViewModel viewModel, ObservedState summary,
                            ObservedState branches, ObservedState branch, ObservedState pages, boolean hasParties, ObservedState filter,
                            ObservedState query, Me me, AppColors colors) {
        this.listState = listState;
        this.supplier = supplier;
        this.viewModel = viewModel;
        this.summary = summary;
        this.branches = branches;
        this.branch = branch;
        this.pages = pages;
        this.hasParties = hasParties;
        this.filter = filter;
        this.query = query;
        this.me = me;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        // The page state is read without a null check, so pages must hold a PlanState.
        PlanState page = (PlanState) pages.getValue();
        KhataSummary totals = (KhataSummary) summary.getValue();
        Layouts.Column(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F), null, null, composer, () -> {
            // The selected tab is 1 for suppliers; a tap on index 0 asks for customer and any
            // other for supplier.
            BranchStockComponents.StockBranchItems(Lists.listOf(new String[]{"Customers", "Suppliers"}), supplier ? 1 : 0,
                    (Function1<Object, Object>) index -> {
                        viewModel.type((Integer) index == 0 ? "customer" : "supplier");
                        return Unit.INSTANCE;
                    }, ModifierExtensions.padding(ColorScheme.INSTANCE, 16.0F, 10.0F), null, composer, 0, 0);
            // The summary card waits for a loaded summary. The branch id is turned into its label
            // first, and the page's save time and cache flag go with it.
            if (totals != null) {
                KhataScreens.KhataSummaryCard(totals, supplier, (java.util.List) branches.getValue(),
                        BranchStockComponents.resolveLabel((String) branch.getValue(), composer), page.savedAt, page.fromCache,
                        composer, 0);
            }
            new DashboardComposable(viewModel, supplier, me, (StateValue) query, (StateValue) summary, (StateValue) filter,
                    (StateValue) branch).invoke(ItemScope.INSTANCE, composer, 0);
            if (page.error != null) {
                BranchStockComponents.ErrorBanner(page.error, ModifierExtensions.padding(ColorScheme.INSTANCE, 16.0F, 8.0F),
                        (Function0<Object>) () -> {
                            viewModel.refresh();
                            return Unit.INSTANCE;
                        }, composer, 0, 0);
            }
            // The spinner shows only while nothing is listed yet, so loading a further page keeps
            // the rows in view without one.
            if (!hasParties && page.loading) {
                ProgressIndicators.CircularIndicator(null, 0L, 0.0F, 0L, 0, composer, 0);
            }
            // Rows name their branch only for an owner of several branches who is viewing all of
            // them, with no branch chosen.
            boolean showBranch = me.getBranches().size() > 1 && branch.getValue() == null;
            String storeName = me.getBusiness().getName();
            for (Object party : page.rows) {
                // Keying each row's group by party id keeps a row's composed state with its party
                // when the rows shift.
                composer.startMovableGroup(-1, ((KhataParty) party).getId());
                KhataScreens.KhataPartyRow((KhataParty) party, supplier, storeName, showBranch, composer, 0);
                // Each start needs this end, or the groups of later rows nest inside this one.
                composer.endGroup(false);
            }
        });
        return Unit.INSTANCE;
    }
}
