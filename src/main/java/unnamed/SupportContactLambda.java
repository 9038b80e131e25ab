/*
 * Bundles composable bodies that take a composer and an integer of changed flags, capture up to
 * four values and cast them per case. Case 0 shows contact actions, a retry button and a sign-out
 * link for an approval gate. Case 1 shows a summary card, and case 5 picks a top-level screen from
 * an event's ordinal. The other cases forward their captured values to one composable. Actions are
 * remembered in composer slots and rebuilt only when an input they depend on changes.
 */
package unnamed;

import android.content.Context;

import pk.garnolia.owner.data.api.Approval;
import pk.garnolia.owner.data.api.Figures;
import pk.garnolia.owner.data.api.Me;
import pk.garnolia.owner.data.api.StockBranch;
import pk.garnolia.owner.data.api.StockRow;
import pk.garnolia.owner.data.api.Support;

// One class for several composable bodies; lambdaId picks which one runs.
public final class SupportContactLambda implements BiCallback {
    public final int lambdaId;
    /**
     * Captured values in constructor order. Their types depend on lambdaId, and each case casts
     * them to what it needs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SupportContactLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.lambdaId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public SupportContactLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.lambdaId = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        // A slot still holding this marker is treated like a changed input and is filled anew.
        EmptyMarker empty = ComposerMarkers.empty;
        boolean z = false;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // Case 0 expects an Approval that may be null, a Me, the gate state and an Android
                // Context.
                Approval approval = (Approval) obj7;
                Me me = (Me) obj6;
                GateState retryHandler = (GateState) obj5;
                Context context = (Context) obj4;
                Composer2 composer2 = (Composer2) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2. When it returns false, the else branch skips the current group instead of
                // drawing.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The approval's chat link wins, the support contact's link is the fallback,
                    // and when both are null the tile is left out.
                    String whatsappUrl = approval != null ? approval.getWhatsappUrl() : null;
                    if (whatsappUrl == null) {
                        Support support = me.getSupport();
                        whatsappUrl = support != null ? support.getWhatsappUrl() : null;
                    }
                    if (whatsappUrl == null) {
                        // The two branches open distinct group keys and share the endGroup after
                        // the if, so each outcome has its own group.
                        composer2.startGroup(-513340627);
                    } else {
                        composer2.startGroup(-513340626);
                        // The open-link action is remembered in the next slot and rebuilt only if
                        // the context instance or the link changed, or if the slot is still empty.
                        boolean changed = composer2.changedInstance(context) | composer2.changed(whatsappUrl);
                        Object rememberedValue = composer2.nextSlot();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new OpenUrlAction(context, whatsappUrl, 2);
                            composer2.updateSlot(rememberedValue);
                        }
                        BranchStockComponents.MetricTile("Message us on WhatsApp", (Action) rememberedValue, null, false, false, IconCatalog.chat, ColorPalette.surface, ColorValues.contentColor, composer2, 14352390, 28);
                    }
                    composer2.endGroup(false);
                    // The phone number follows the same order, approval first and then the support
                    // contact. No number means no call button.
                    String phone = approval != null ? approval.getPhone() : null;
                    if (phone == null) {
                        Support support2 = me.getSupport();
                        phone = support2 != null ? support2.getPhone() : null;
                    }
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    if (phone == null) {
                        composer2.startGroup(-513111878);
                    } else {
                        composer2.startGroup(-513111877);
                        VectorIcon vectorIcon = IconCatalog.phone;
                        Modifier2 fullWidth = SizeModifiers.fillFraction(emptyModifier, 1.0f);
                        boolean changed2 = composer2.changedInstance(context) | composer2.changed(phone);
                        Object rememberedValue2 = composer2.nextSlot();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new OpenUrlAction(context, phone, 3);
                            composer2.updateSlot(rememberedValue2);
                        }
                        BranchStockComponents.CountLabel("Call ShopLedger", (Action) rememberedValue2, fullWidth, vectorIcon, 0L, composer2, 3462, 16);
                    }
                    composer2.endGroup(false);
                    // The retry action is a bound reference to retryHandler.retry, rebuilt only
                    // when the handler instance changes.
                    boolean changed3 = composer2.changedInstance(retryHandler);
                    Object rememberedValue3 = composer2.nextSlot();
                    if (changed3 || rememberedValue3 == empty) {
                        BoundFunctionRef functionReference = new BoundFunctionRef(0, retryHandler, GateState.class, "retry", "retry()V", 0, 10);
                        composer2.updateSlot(functionReference);
                        rememberedValue3 = functionReference;
                    }
                    // The slot value is cast to RetryAction, so whatever fills this slot must be
                    // one.
                    RetryAction retryAction = (RetryAction) rememberedValue3;
                    VectorIcon vectorIcon2 = IconCatalog.refresh;
                    Modifier2 fullWidth2 = SizeModifiers.fillFraction(emptyModifier, 1.0f);
                    BranchStockComponents.CountLabel("Check again", (Action) retryAction, fullWidth2, vectorIcon2, 0L, composer2, 3462, 16);
                    // The sign-out link is drawn last and always, whether or not any contact row
                    // was shown.
                    OwnerGateScreens.SignOutLink(retryHandler, composer2, 0);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            case 1:
                xe0 salesFilterState = (xe0) obj7;
                mp selection = (mp) obj6;
                BranchStyle branchStyle = (BranchStyle) obj5;
                MutableStateHolder stateHolder = (MutableStateHolder) obj4;
                Composer2 composer3 = (Composer2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // This is the same skip test as in case 0. z is never reassigned from false, so
                // the ternary reduces to the same comparison.
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    // The summary task is recreated when the filter state changes, or when the
                    // selection or style instance changes.
                    boolean changed4 = composer3.changed(salesFilterState) | composer3.changedInstance(selection) | composer3.changedInstance(branchStyle);
                    Object rememberedValue4 = composer3.nextSlot();
                    if (changed4 || rememberedValue4 == empty) {
                        OverviewSummaryTask overviewSummaryTask = new OverviewSummaryTask(salesFilterState, selection, branchStyle, stateHolder, 1);
                        composer3.updateSlot(overviewSummaryTask);
                        rememberedValue4 = overviewSummaryTask;
                    }
                    DashboardWidgets.drawCardWithOptions((Action) rememberedValue4, null, false, null, null, null, DefaultsHolder.defaultInstance, composer3, 805306368, 510);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            case 2:
                String str = (String) obj7;
                ComposeNode composeNode = (ComposeNode) obj6;
                String str2 = (String) obj5;
                Modifier2 modifier = (Modifier2) obj4;
                Composer2 composer4 = (Composer2) obj;
                ((Integer) obj2).intValue();
                // Instead of the incoming flags, a constant run through
                // UiHelpers.updateChangedFlags is passed on, as in cases 3, 4 and the default
                // case.
                BranchStockComponents.EmptyState(str, composeNode, str2, modifier, composer4, UiHelpers.updateChangedFlags(3457));
                return unit;
            case 3:
                Figures figures = (Figures) obj7;
                Modifier2 figuresModifier = (Modifier2) obj6;
                String figuresLabel = (String) obj5;
                Action figuresAction = (Action) obj4;
                Composer2 composer6 = (Composer2) obj;
                ((Integer) obj2).intValue();
                DashboardWidgets.ClearIcon(figures, figuresModifier, figuresLabel, figuresAction, composer6, UiHelpers.updateChangedFlags(1));
                return unit;
            case 4:
                Action action = (Action) obj7;
                Modifier2 barModifier = (Modifier2) obj6;
                FilterType filterType = (FilterType) obj5;
                Sort sort = (Sort) obj4;
                Composer2 composer7 = (Composer2) obj;
                ((Integer) obj2).intValue();
                IconFactoryKt.FilterSortBar(action, barModifier, filterType, sort, composer7, UiHelpers.updateChangedFlags(1));
                return unit;
            case 5:
                Event2 event2 = (Event2) obj7;
                SyncController overviewModel = (SyncController) obj6;
                GateState retryHandler2 = (GateState) obj5;
                StateHolder3 stateHolder3 = (MutableStateHolder) obj4;
                Composer2 composer5 = (Composer2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The event's ordinal picks the screen: 0 overview, 1 bills, 2 stock, 3 khata,
                    // and 4 the counter section, which gets the holder's current value as an int.
                    int ordinal = event2.ordinal();
                    if (ordinal == 0) {
                        composer5.startGroup(-2003873476);
                        DashboardComposablesKt.OverviewScreen(overviewModel, null, (r21) composer5, 0);
                        composer5.endGroup(false);
                    } else if (ordinal == 1) {
                        composer5.startGroup(-2003871817);
                        BillsScreenKt.BillsScreen(false, null, null, null, (r21) composer5, 0, 15);
                        composer5.endGroup(false);
                    } else if (ordinal == 2) {
                        composer5.startGroup(-2003870313);
                        StockViews.StockScreen(null, composer5, 0);
                        composer5.endGroup(false);
                    } else if (ordinal == 3) {
                        composer5.startGroup(-2003868809);
                        KhataScreens.KhataScreen(null, composer5, 0);
                        composer5.endGroup(false);
                    } else if (ordinal != 4) {
                        composer5.startGroup(-2003874776);
                        composer5.endGroup(false);
                        Errors.noWhenBranchMatched();
                        return null;
                    } else {
                        composer5.startGroup(-2003867323);
                        IconFactoryKt.counterSection(retryHandler2, ((Number) stateHolder3.getValue()).intValue(), composer5, 0);
                        composer5.endGroup(false);
                    }
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
            default:
                // Any id not matched above lands here and forwards a stock row, its branch and two
                // callbacks to StockViews.StockDetail.
                StockRow row = (StockRow) obj7;
                StockBranch branch = (StockBranch) obj6;
                ItemLookup stockDetailContent = (ItemLookup) obj5;
                ItemCallback rowNode = (ItemCallback) obj4;
                Composer2 composer8 = (Composer2) obj;
                ((Integer) obj2).intValue();
                StockViews.StockDetail(row, branch, stockDetailContent, rowNode, composer8, UiHelpers.updateChangedFlags(1));
                return unit;
        }
    }
}
