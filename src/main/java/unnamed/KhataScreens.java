/*
 * Composable functions for the khata screen, written in the composer's restart-group style. Each
 * function opens a group with a fixed key, ORs per-parameter changed bits into its flags and skips
 * its body when shouldExecute says so. Each also registers a restart block that calls it again
 * with the same arguments. KhataScreen resolves its view model from the current store owner,
 * collects its flows as state and emits a column with a banner, header and list section. The other
 * functions build an amount chip, a party row and a summary card.
 */
package unnamed;

import android.content.Context;

import java.text.DecimalFormatSymbols;
import java.util.List;

import pk.garnolia.owner.data.api.KhataParty;
import pk.garnolia.owner.data.api.KhataSummary;
import pk.garnolia.owner.data.api.Me;
import pk.garnolia.owner.data.api.OverLimit;

public abstract class KhataScreens {
    /**
     * Each entry pairs a filter key with its label. ALL_FILTERS has the over_limit entry that
     * SHORT_FILTERS lacks, and the two label the owes key differently.
     */
    public static final List ALL_FILTERS = Lists.listOf(new LabelValue[]{new LabelValue("owes", "Owe you"), new LabelValue("over_limit", "Past limit"), new LabelValue("advance", "Advance"), new LabelValue("all", "All")});
    public static final List SHORT_FILTERS = Lists.listOf(new LabelValue[]{new LabelValue("owes", "You owe"), new LabelValue("advance", "Advance"), new LabelValue("all", "All")});

    /**
     * Draws a clickable chip of height 36 holding an icon of size 17, a spacer of width 6 and the
     * text, with the icon and text colored j; a click runs action.
     */
    public static final void KhataAmountText(String str, VectorIcon vectorIcon, long j, Action action, Composer2 composer2, int i) {
        composer2.startRestartGroup(-1531438583);
        // Only j and action add changed bits (256/128 and 2048/1024); the bits for str and
        // vectorIcon come only from the caller's i.
        int i2 = i | (composer2.changed(j) ? 256 : 128) | (composer2.changedInstance(action) ? 2048 : 1024);
        // shouldExecute gets bit 0 of the flags and whether the bits under mask 0x493 differ from
        // 1170; when it returns false the group is skipped.
        if (composer2.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            AppColors appColors = (AppColors) composer2.consume(TextDefaults.LocalAppColors);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Chain order: height, clip and border in the default shape, then background,
            // clickable, and finally padding of 14 and 0. The padding therefore sits inside the
            // clickable and bordered area.
            Modifier2 material = ModifierExtensions.paddedDefault(ComposeHelpers.clickable(PercentFormat.background(ModifierUtils.border(ClipModifiers.clip(SizeModifiers.height(root, 36.0F), Shapes.defaultShape()), 1.0F, appColors.border, Shapes.defaultShape()), appColors.chipBackground, UiHelpers.pointBuffer), false, null, action, 15), 14.0F, 0.0F, 2);
            VerticalAlignment centerVertically = ArrangementConstants.centerVertically;
            TextResult rowPolicy = TextLayouts.layout(AlignmentConstants.start, centerVertically, composer2, 48);
            // The composite key hash, local map and materialized modifier are written to the row
            // node; the key hash is rewritten only when inserting or when the remembered value
            // differs.
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            LocalValues localMap = composer2.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer2, material);
            NodeConstructor constructor = Presets.nodeConstructor;
            composer2.startReusableNode();
            // A node is created only while inserting; on recomposition the existing one is reused.
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeSetters.set(Presets.tertiaryStyle, composer2, rowPolicy);
            NodeSetters.set(Presets.secondaryStyle, composer2, localMap);
            NodeUpdate setKeyHash = Presets.quaternaryStyle;
            if (composer2.inserting || !Comparisons.equalTo(composer2.rememberedValue(), hashCode)) {
                NodeHelpers.setKeyHash(hashCode, composer2, hashCode, setKeyHash);
            }
            NodeSetters.set(Presets.primaryStyle, composer2, materialized);
            // Shifting i2 left 3 and masking with 0x1c00 moves j's changed bits into
            // IconRenderer's flags (256 becomes 2048), ORed with the constant 0x1b6.
            IconRenderer.render(vectorIcon, null, SizeModifiers.size(root, 17.0F), j, composer2, 0x1b6 | i2 << 3 & 0x1c00, 0);
            IconFactory2.spacer(composer2, SizeModifiers.width(6.0F));
            // Mask 0x38e keeps the bits for str and j, so TextField sees whether the text or color
            // changed.
            TextComposable.TextField(str, null, j, 0L, 0L, null, 0L, 0, false, 0, 0, ((ContentState) composer2.consume(LocalContent.current)).bodyStyle, composer2, i2 & 0x38e, 0, 65530);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // A restart block is set only when a scope exists; it re-invokes this function with the
        // same arguments and the original flags i.
        RecomposeScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RowRestart(str, vectorIcon, j, action, i, 1);
        }
    }

    /**
     * Builds one party row. Two flags come from the balance: a positive check, and a negative-sign
     * check on the parsed decimal, which is false for a zero balance. Those flags, the over-limit
     * data, context and colors go into OwedBalanceReminder as the content of a padded full-width
     * IconButtonRow.
     */
    public static final void KhataPartyRow(KhataParty khataParty, boolean z, String str, boolean z2, Composer2 composer2, int i) {
        composer2.startRestartGroup(-721026254);
        // All four parameters add changed bits, in slots 4/2, 32/16, 256/128 and 2048/1024.
        int i2 = i | (composer2.changed(khataParty) ? 4 : 2) | (composer2.changed(z) ? 32 : 16) | (composer2.changed(str) ? 256 : 128) | (composer2.changed(z2) ? 2048 : 1024);
        if (composer2.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            AppColors appColors = (AppColors) composer2.consume(TextDefaults.LocalAppColors);
            Context context = (Context) composer2.consume(ContextLocals.localContext);
            DecimalFormatSymbols symbols = CurrencyFormat.symbols;
            boolean owed = CurrencyFormat.isPositive(khataParty.getBalance());
            boolean showRemind = CurrencyFormat.parseDecimal(khataParty.getBalance()).signum() < 0;
            OverLimit overLimit = khataParty.getOverLimit();
            BranchStockComponents.IconButtonRow(SizeModifiers.fillWidth(ModifierExtensions.padded(ModifierRoot.INSTANCE, 16.0F, 5.0F), 1.0F), null, new ValueBox(14.0F, 14.0F, 14.0F, 14.0F), null, BranchReportUtils.rememberLatestState(1252907243, new OwedBalanceReminder(overLimit, appColors, z, owed, khataParty, str, z2, showRemind, context), composer2), composer2, 24966, 10);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new PartyRowRestart(khataParty, z, str, z2, i);
        }
    }

    /**
     * Entry point: resolves the view model, starts a sync effect, collects seven flows as state
     * and emits the screen column.
     */
    public static final void KhataScreen(KhataViewModel khataViewModel, Composer2 composer2, int i) {
        composer2.startRestartGroup(732497934);
        // Since i2 always has bit 2 set, (i2 & 3) != 2 holds only when bit 0 of i is set.
        int i2 = i | 2;
        KhataViewModel viewModel;
        if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer2.startDefaults();
            KhataViewModel resolved;
            // The passed view model is kept only when bit 0 of i is set and the composer is not
            // skipping; otherwise a new one is resolved from the current store owner.
            if ((i & 1) != 0 && !composer2.skipping()) {
                composer2.skipToGroupEnd();
                resolved = khataViewModel;
            } else {
                ModelStoreOwner owner = ViewModelStoreHelper.current(composer2);
                // With no store owner, Preconditions2.fail is called and the function returns
                // before endDefaults.
                if (owner == null) {
                    Preconditions2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ComposeHelpers.creationExtras(owner, composer2);
                // Default extras come from the owner when it is a q51, otherwise the empty
                // defaults are used.
                DefaultExtras defaultExtras = owner instanceof q51 ? ((q51) owner).g() : CreationExtrasDefaults.EMPTY;
                resolved = (KhataViewModel) ViewModelResolver.resolve(ReflectionFactories.INSTANCE.kotlinClassOf(KhataViewModel.class), owner, factory, defaultExtras, composer2);
            }
            composer2.endDefaults();
            Me me = (Me) composer2.consume(MeLocals.localMe);
            SyncState syncState = (SyncState) composer2.consume(SyncLocals.localSyncState);
            AppColors appColors = (AppColors) composer2.consume(TextDefaults.LocalAppColors);
            SyncStatus syncStatus = (SyncStatus) syncState.stateFlow.getValue();
            // The effect lambda is rebuilt only when syncState or the view model changed, or when
            // nothing is remembered yet; observeEffect is keyed on the current sync status.
            boolean zChanged = composer2.changed(syncState) | composer2.changedInstance(resolved);
            Object effect = composer2.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (zChanged || effect == empty) {
                effect = new EffectLambda(syncState, resolved, null, 7);
                composer2.updateRememberedValue(effect);
            }
            Effects.observeEffect((m11) effect, composer2, syncStatus);
            StateHolder3 selectedFilter = IconFactory2.collectAsState(resolved.selectedFilter, composer2);
            ObservedState list = IconFactory2.collectAsState(resolved.list, composer2);
            ObservedState totalPlus = IconFactory2.collectAsState(resolved.totalPlus, composer2);
            ObservedState totalMinus = IconFactory2.collectAsState(resolved.totalMinus, composer2);
            ObservedState canAdd = IconFactory2.collectAsState(resolved.canAdd, composer2);
            ObservedState canBulk = IconFactory2.collectAsState(resolved.canBulk, composer2);
            ObservedState limitHits = IconFactory2.collectAsState(resolved.limitHits, composer2);
            SheetState sheetState = SheetDefaults.rememberSheetState(0, 3, composer2);
            // isPaid from the canAdd plan state goes to Banner, along with a more() reference
            // remembered per view model instance.
            boolean zIsPaid = ((PlanState) canAdd.getValue()).isPaid();
            boolean zChanged2 = composer2.changedInstance(resolved);
            Object more = composer2.rememberedValue();
            if (!zChanged2 && more != empty) {
                viewModel = resolved;
            } else {
                more = new FunctionRef(0, viewModel = resolved, KhataViewModel.class, "more", "more()V", 0, 27);
                composer2.updateRememberedValue(more);
            }
            MeLocals.Banner(sheetState, zIsPaid, (Action) (FunctionBase) more, composer2, 0);
            BranchStockComponents.BranchDivider(appColors.barColor, composer2, 0);
            BranchStockComponents.Filler(0, composer2);
            // isSupplier compares the selected filter key with supplier; hasParties is true only
            // for a positive plan count.
            boolean isSupplier = Comparisons.equalTo((String) selectedFilter.getValue(), "supplier");
            boolean hasParties = ((PlanState) canAdd.getValue()).count > 0;
            Modifier2 modifier = PercentFormat.background(SizeModifiers.FULL_SIZE, appColors.background, UiHelpers.pointBuffer);
            ColumnPolicy columnPolicy = ComposeNodeAlias.columnPolicy(AlignmentConstants.top, ArrangementConstants.start, composer2, 0);
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            LocalValues localMap = composer2.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer2, modifier);
            NodeConstructor constructor = Presets.nodeConstructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeSetters.set(Presets.tertiaryStyle, composer2, columnPolicy);
            NodeSetters.set(Presets.secondaryStyle, composer2, localMap);
            NodeUpdate setKeyHash = Presets.quaternaryStyle;
            if (composer2.inserting || !Comparisons.equalTo(composer2.rememberedValue(), hashCode)) {
                NodeHelpers.setKeyHash(hashCode, composer2, hashCode, setKeyHash);
            }
            NodeSetters.set(Presets.primaryStyle, composer2, materialized);
            BranchStockComponents.StockBranchRow("Khata", "As each branch last reported it", null, composer2, 54, 4);
            // addChip needs both eligibility and a positive count; an eligible plan with count 0
            // gives false.
            boolean addChip = ((PlanState) canAdd.getValue()).eligible && ((PlanState) canAdd.getValue()).count > 0;
            boolean zChanged3 = composer2.changedInstance(viewModel);
            Object addAction = composer2.rememberedValue();
            if (zChanged3 || addAction == empty) {
                // KhataAction with code 0 is remembered per view model instance and becomes the
                // header's action.
                addAction = new KhataAction(viewModel, 0);
                composer2.updateRememberedValue(addAction);
            }
            // KhataListContent receives the state holders themselves rather than their current
            // values.
            BranchStockComponents.SectionHeader(addChip, (Action) addAction, null, false, BranchReportUtils.rememberLatestState(909288211, new KhataListContent(sheetState, isSupplier, viewModel, canBulk, limitHits, totalMinus, canAdd, hasParties, totalPlus, list, me, appColors), composer2), composer2, 24576, 12);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
            // When skipped, the passed view model is the one the restart block keeps.
            viewModel = khataViewModel;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block is built from the flags i, the value 16 and the resolved or passed
            // view model.
            recomposeScopeEndRestartGroup.block = new ModelRestart(i, 16, viewModel);
        }
    }

    /** Spacer(modifier), as the khata rows call it. */
    public static final void KhataSpacer(Composer2 composer, Modifier2 modifier) {
        Layouts.Spacer(composer, modifier);
    }

    /**
     * All six parameters add changed bits, and the shouldExecute check uses mask 0x12493 against
     * 74898. The content lambda receives the summary, the colors and every other argument.
     */
    public static final void KhataSummaryCard(KhataSummary khataSummary, boolean z, List list, String str, Long l, boolean z2, Composer2 composer2, int i) {
        composer2.startRestartGroup(1104156325);
        int i2 = i | (composer2.changed(khataSummary) ? 4 : 2) | (composer2.changed(z) ? 32 : 16) | (composer2.changedInstance(list) ? 256 : 128) | (composer2.changed(str) ? 2048 : 1024) | (composer2.changed(l) ? 16384 : 8192) | (composer2.changed(z2) ? 131072 : 65536);
        if (composer2.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            AppColors appColors = (AppColors) composer2.consume(TextDefaults.LocalAppColors);
            // Full-width group padded with 16 and 0.
            Modifier2 modifier2FillWidth = SizeModifiers.fillWidth(ModifierExtensions.paddedDefault(ModifierRoot.INSTANCE, 16.0F, 0.0F, 2), 1.0F);
            BranchStockComponents.LabelledGroup(modifier2FillWidth, null, false, false, BranchReportUtils.rememberLatestState(2007603608, new SummaryCardContent(khataSummary, appColors, z, str, list, l, z2), composer2), composer2, 24582, 14);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SummaryRestart(khataSummary, z, list, str, l, z2, i);
        }
    }
}
