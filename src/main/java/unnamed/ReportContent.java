/*
 * A composable block that draws one of six blocks, chosen by a type that the constructor fixes.
 * Types 0 to 3 show a full-width lazy column. Its content is a ScreenContent built from the detail
 * data, the colors and the shared Lazy; the composer remembers it and rebuilds it only when an
 * input changes. Type 4 runs a selection effect, then nests the given content inside each distinct
 * layer of a list before drawing it. Type 5 draws date-preset chips, and adds a branch picker when
 * the profile has several branches.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

import pk.garnolia.owner.data.api.BillDetail;
import pk.garnolia.owner.data.api.BranchComparison;
import pk.garnolia.owner.data.api.BranchDetail;
import pk.garnolia.owner.data.api.ItemDetail;
import pk.garnolia.owner.data.api.Me;

public final class ReportContent implements ComposableBlock {
    // Selects which block render() draws.
    public final int type;
    /**
     * Shared Lazy passed into each built block. Types 0 to 4 count it as a change key; type 5 only
     * hands it to DatePresetHandler and never checks it.
     */
    public final Lazy state;
    /**
     * target, key, payload, options and extra carry different data for each type, and render casts
     * them by type. Each constructor must place its values where its case expects them.
     */
    public final Object target;
    public final Object key;
    public final Object payload;
    public final Object options;
    public final Object extra;

    /**
     * Serves types 0, 1 and 3, given by i. render casts model to BillDetailModel,
     * BranchDetailModel or ItemDetailModel and obj to the matching detail; obj2 is cast to a
     * ZoneId for types 0 and 3 and to a DayCallbacks for type 1.
     */
    public ReportContent(Lazy lazy, DetailModel model, String str, Object obj, BillColors bigDecimal, Object obj2, int i) {
        this.type = i;
        this.state = lazy;
        this.target = model;
        this.key = str;
        this.payload = obj;
        this.options = bigDecimal;
        this.extra = obj2;
    }

    /**
     * Type 2 puts the source in target and the comparison model in key. This is the reverse of
     * types 0, 1 and 3, where the model sits in target and a string sits in key.
     */
    public ReportContent(BranchComparisonModel comparisonModel, BillColors billColors, Lazy lazy, DayCallbacks dayCallbacks, Source source, BranchComparison branchComparison) {
        this.type = 2;
        this.target = source;
        this.state = lazy;
        this.key = comparisonModel;
        this.payload = branchComparison;
        this.options = billColors;
        this.extra = dayCallbacks;
    }

    /**
     * Type 4: target and payload are the two sets, key is the selection key, options is the layer
     * list and extra is the innermost ContentChain to wrap.
     */
    public ReportContent(Set set, Object selectionKey, Set set2, Lazy lazy, List list, ContentChain chain) {
        this.type = 4;
        this.target = set;
        this.key = selectionKey;
        this.payload = set2;
        this.state = lazy;
        this.options = list;
        this.extra = chain;
    }

    /**
     * Every case returns UnitObject and is gated by composer.shouldRender; when the gate says no,
     * the case calls skipToGroupEnd instead of drawing.
     */
    @Override
    public final Object render(Object scope, Object composerArg, Object flagsArg) {
        int i = this.type;
        Object key = this.key;
        UnitObject unitObject = UnitObject.INSTANCE;
        EmptySlot empty = RememberSlots.EMPTY;
        Object extra = this.extra;
        Object options = this.options;
        Object payload = this.payload;
        Object target = this.target;
        switch (i) {
            case 0: {
                BillDetailModel model = (BillDetailModel) target;
                String str = (String) key;
                BillDetail billDetail = (BillDetail) payload;
                BillColors bigDecimal = (BillColors) options;
                ZoneId zoneId = (ZoneId) extra;
                MoneyDayRow row = (MoneyDayRow) scope;
                Composer composerImpl = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // getClass() throws NullPointerException on a null scope, so the row must be
                // non-null even though nothing else here reads it.
                row.getClass();
                // shouldRender receives bit 0 of the flags and whether bits 0 and 4 together
                // differ from bit 4 alone: flags 16 gives false, while flags 0, 1 or 17 give true.
                if (composerImpl.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    FillModifier fill = SizeModifiers.FILL;
                    Insets insets = Spacing.paddingValues(16.0f, 0.0f, 16.0f, 28.0f, 2);
                    Lazy lazy = this.state;
                    // The non-short-circuit | makes every changed() call run on each pass; with
                    // ||, the calls after the first true result would be skipped.
                    boolean changed = composerImpl.changed(lazy) | composerImpl.changedInstance(model) | composerImpl.changed(str) | composerImpl.changedInstance(billDetail) | composerImpl.changed(bigDecimal) | composerImpl.changedInstance(zoneId);
                    Object content = composerImpl.rememberedValue();
                    // A new ScreenContent is built only when an input changed or the slot still
                    // holds EMPTY, as on the first pass; otherwise the stored block is reused.
                    if (changed || content == empty) {
                        ScreenContent screenContent = new ScreenContent(billDetail, lazy, model, str, bigDecimal, zoneId, 0);
                        composerImpl.updateRememberedValue(screenContent);
                        content = screenContent;
                    }
                    // The remembered block becomes the column's content, with FILL and the insets.
                    // Case 3 uses the same 16 and 28 padding values, while cases 1 and 2 pass only
                    // the 28.
                    BrandFormatter.lazyColumn(fill, null, insets, null, null, null, false, null, (ComposeNode) content, composerImpl, 390, 506);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitObject;
            }
            case 1: {
                BranchDetailModel model = (BranchDetailModel) target;
                String str2 = (String) key;
                BranchDetail branchDetail = (BranchDetail) payload;
                BillColors bigDecimal2 = (BillColors) options;
                DayCallbacks dayCallbacks = (DayCallbacks) extra;
                MoneyDayRow row = (MoneyDayRow) scope;
                Composer composerImpl2 = (Composer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                row.getClass();
                // Same gate and remember steps as case 0, except that the DayCallbacks extra is
                // compared with changed() rather than changedInstance().
                if (composerImpl2.shouldRender(1 & intValue2, (intValue2 & 17) != 16)) {
                    FillModifier fill = SizeModifiers.FILL;
                    Insets insets = Spacing.paddingValues(0.0f, 0.0f, 0.0f, 28.0f, 7);
                    Lazy lazy = this.state;
                    boolean changed = composerImpl2.changed(lazy) | composerImpl2.changedInstance(model) | composerImpl2.changed(str2) | composerImpl2.changedInstance(branchDetail) | composerImpl2.changed(bigDecimal2) | composerImpl2.changed(dayCallbacks);
                    Object detailLayout = composerImpl2.rememberedValue();
                    if (changed || detailLayout == empty) {
                        ScreenContent screenContent = new ScreenContent(branchDetail, lazy, model, str2, bigDecimal2, dayCallbacks, 2);
                        composerImpl2.updateRememberedValue(screenContent);
                        detailLayout = screenContent;
                    }
                    BrandFormatter.lazyColumn(fill, null, insets, null, null, null, false, null, (ComposeNode) detailLayout, composerImpl2, 390, 506);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitObject;
            }
            case 2: {
                Source source = (Source) target;
                BranchComparisonModel comparisonModel = (BranchComparisonModel) key;
                BranchComparison branchComparison = (BranchComparison) payload;
                BillColors bigDecimal3 = (BillColors) options;
                DayCallbacks dayCallbacks2 = (DayCallbacks) extra;
                MoneyDayRow row = (MoneyDayRow) scope;
                Composer composerImpl3 = (Composer) composerArg;
                int intValue3 = ((Integer) flagsArg).intValue();
                row.getClass();
                if (composerImpl3.shouldRender(intValue3 & 1, (intValue3 & 17) != 16)) {
                    FillModifier fill = SizeModifiers.FILL;
                    Insets insets = Spacing.paddingValues(0.0f, 0.0f, 0.0f, 28.0f, 7);
                    // changed(source) runs before the other checks but is still ORed in, so the
                    // source counts as a change key like the rest.
                    boolean changedSource = composerImpl3.changed(source);
                    Lazy lazy = this.state;
                    boolean changed = composerImpl3.changed(lazy) | changedSource | composerImpl3.changedInstance(comparisonModel) | composerImpl3.changedInstance(branchComparison) | composerImpl3.changed(bigDecimal3) | composerImpl3.changed(dayCallbacks2);
                    Object remembered = composerImpl3.rememberedValue();
                    if (changed || remembered == empty) {
                        ScreenContent screenContent = new ScreenContent(comparisonModel, bigDecimal3, lazy, dayCallbacks2, source, branchComparison);
                        composerImpl3.updateRememberedValue(screenContent);
                        remembered = screenContent;
                    }
                    BrandFormatter.lazyColumn(fill, null, insets, null, null, null, false, null, (ComposeNode) remembered, composerImpl3, 390, 506);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitObject;
            }
            case 3: {
                // Mirrors case 0 with item detail: the same padding, a ZoneId extra and
                // changedInstance checks.
                ItemDetailModel model = (ItemDetailModel) target;
                String str3 = (String) key;
                ItemDetail itemDetail = (ItemDetail) payload;
                BillColors bigDecimal4 = (BillColors) options;
                ZoneId zoneId2 = (ZoneId) extra;
                MoneyDayRow row = (MoneyDayRow) scope;
                Composer composerImpl4 = (Composer) composerArg;
                int intValue4 = ((Integer) flagsArg).intValue();
                row.getClass();
                if (composerImpl4.shouldRender(intValue4 & 1, (intValue4 & 17) != 16)) {
                    FillModifier fill = SizeModifiers.FILL;
                    Insets insets = Spacing.paddingValues(16.0f, 0.0f, 16.0f, 28.0f, 2);
                    Lazy lazy = this.state;
                    boolean changed = composerImpl4.changed(lazy) | composerImpl4.changedInstance(model) | composerImpl4.changed(str3) | composerImpl4.changedInstance(itemDetail) | composerImpl4.changed(bigDecimal4) | composerImpl4.changedInstance(zoneId2);
                    Object expenseSummary = composerImpl4.rememberedValue();
                    if (changed || expenseSummary == empty) {
                        ScreenContent screenContent = new ScreenContent(itemDetail, lazy, model, str3, bigDecimal4, zoneId2, 4);
                        composerImpl4.updateRememberedValue(screenContent);
                        expenseSummary = screenContent;
                    }
                    BrandFormatter.lazyColumn(fill, null, insets, null, null, null, false, null, (ComposeNode) expenseSummary, composerImpl4, 390, 506);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unitObject;
            }
            case 4: {
                // Case 4 never reads scope, so unlike the other cases a null scope does not fail
                // here.
                Set set = (Set) target;
                Set members = (Set) payload;
                List list = (List) options;
                ContentChain content = (ContentChain) extra;
                Composer composerImpl5 = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composerImpl5.shouldRender(flags & 1, (flags & 17) != 16)) {
                    boolean changedSet = composerImpl5.changedInstance(set);
                    Object currentKey = this.key;
                    // The effect is rebuilt when the set, key, members or state changes; the layer
                    // list and content are not change keys.
                    boolean changed = changedSet | composerImpl5.changedInstance(currentKey) | composerImpl5.changedInstance(members);
                    Lazy lazy3 = this.state;
                    boolean changedAll = composerImpl5.changed(lazy3) | changed;
                    Object effect = composerImpl5.rememberedValue();
                    if (changedAll || effect == empty) {
                        SelectionEffect selectionEffect = new SelectionEffect(set, currentKey, members, lazy3, 2);
                        composerImpl5.updateRememberedValue(selectionEffect);
                        effect = selectionEffect;
                    }
                    // The effect runs with currentKey as its key, before any layer is wrapped or
                    // drawn.
                    ContinuationUtils.effect(currentKey, (ComposeNode) effect, composerImpl5);
                    // Opens the group that endGroup(false) closes after the loop, enclosing the
                    // states remembered for each layer.
                    composerImpl5.startReplaceGroup(358947325);
                    // Drop duplicate layers, keeping the first occurrence of each.
                    List visibleOptions;
                    // RandomAccess lists are read by index into a SeenSet sized to the list; any
                    // other list goes through Collections2.distinct.
                    if (list instanceof RandomAccess) {
                        SeenSet seen = new SeenSet(list.size());
                        ArrayList distinct = new ArrayList<>(list.size());
                        visibleOptions = distinct;
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            Object option = list.get(index);
                            // An option is copied only when seen.add returns true.
                            if (seen.add(option)) {
                                distinct.add(option);
                            }
                        }
                    } else {
                        visibleOptions = Collections2.distinct(list);
                    }
                    // Wrap the content from the last layer to the first.
                    if (!visibleOptions.isEmpty()) {
                        // Starting the iterator at size walks backwards. For [A, B], B wraps the
                        // starting content first and A wraps that result, leaving A outermost; an
                        // empty list leaves content as given.
                        ListIterator listIterator = visibleOptions.listIterator(visibleOptions.size());
                        while (listIterator.hasPrevious()) {
                            ContentLayer next = (ContentLayer) listIterator.previous();
                            // Each new ContentChain pairs the previous content with a remembered
                            // OwnerScreenContent for this layer, and becomes what the next earlier
                            // layer wraps.
                            content = new ContentChain(content, BranchReportUtils.rememberLatestState(-330823412, new OwnerScreenContent(5, next, content), composerImpl5));
                        }
                    }
                    composerImpl5.endGroup(false);
                    // Draws the fully wrapped chain, or the original content when there were no
                    // layers.
                    content.draw(0, composerImpl5);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unitObject;
            }
            default: {
                // Type 5: target and key hold the start and end dates, payload the filter model,
                // options the profile and extra the branch state.
                LocalDate start = (LocalDate) target;
                LocalDate end = (LocalDate) key;
                ReportFilterModel owner = (ReportFilterModel) payload;
                Me profile = (Me) options;
                StateHolder3 branch = (StateHolder3) extra;
                ItemScope pair = (ItemScope) scope;
                Composer composerImpl6 = (Composer) composerArg;
                int intValue5 = ((Integer) flagsArg).intValue();
                pair.getClass();
                if (composerImpl6.shouldRender(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The preset is today when start equals end, and yesterday when start is the
                    // day before end; any other pair of dates gives pick.
                    String preset = start.equals(end) ? "today" : start.equals(end.minusDays(1)) ? "yesterday" : "pick";
                    LabelValue wh = new LabelValue("today", "Today");
                    LabelValue wh2 = new LabelValue("yesterday", "Yesterday");
                    // Only when pick is selected does its chip show the formatted start date;
                    // otherwise the chip reads Pick date.
                    String date = preset.equals("pick") ? start.format(ShiftCashKt.dateFormat) : "Pick date";
                    List presets = Lists.listOf(new LabelValue[]{wh, wh2, new LabelValue("pick", date)});
                    // The preset handler is rebuilt when the owner or the end date changes; the
                    // start date and the state are not change keys.
                    boolean changed = composerImpl6.changedInstance(owner) | composerImpl6.changedInstance(end);
                    Object onPreset = composerImpl6.rememberedValue();
                    if (changed || onPreset == empty) {
                        onPreset = new DatePresetHandler(owner, end, this.state, 15);
                        composerImpl6.updateRememberedValue(onPreset);
                    }
                    BranchStockComponents.optionChips(presets, preset, (ComposeNode) onPreset, null, composerImpl6, 0, 8);
                    int size = profile.getBranches().size();
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    // The branch picker appears only when the profile has more than one branch;
                    // otherwise only a replace group is opened.
                    if (size > 1) {
                        composerImpl6.startReplaceGroup(967443951);
                        IconFactory2.spacer(composerImpl6, SizeModifiers.height(modifier, 8.0f));
                        String value = (String) branch.getValue();
                        boolean changedOwner = composerImpl6.changedInstance(owner);
                        Object onBranch = composerImpl6.rememberedValue();
                        if (changedOwner || onBranch == empty) {
                            // Wraps the owner's branch(String) method as the picker's callback,
                            // rebuilt only when the owner instance changes.
                            onBranch = new MethodReference(1, owner, ReportFilterModel.class, "branch", "branch(Ljava/lang/String;)V", 0, 8);
                            composerImpl6.updateRememberedValue(onBranch);
                        }
                        BranchStockComponents.branchPicker(value, (ComposeNode) onBranch, null, composerImpl6, 0);
                    } else {
                        // Both branches open a replace group with their own key, so
                        // endGroup(false) below always has one to close.
                        composerImpl6.startReplaceGroup(958569364);
                    }
                    composerImpl6.endGroup(false);
                    IconFactory2.spacer(composerImpl6, SizeModifiers.height(modifier, 12.0f));
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unitObject;
            }
        }
    }

    /**
     * Type 5 takes the two dates, the filter model, the profile and the branch state; the Lazy is
     * passed on to the preset handler.
     */
    public ReportContent(LocalDate localDate, LocalDate localDate2, ReportFilterModel filterModel, Me me, Lazy lazy, StateHolder3 branchState) {
        this.type = 5;
        this.target = localDate;
        this.key = localDate2;
        this.payload = filterModel;
        this.options = me;
        this.state = lazy;
        this.extra = branchState;
    }
}
