/*
 * Renders the stock screen and its parts as Compose-style composable functions, plus plain helpers
 * that match and label stock rows. StockScreen obtains a StockViewModel and collects its page,
 * branch, query, filter, error and sync state. It then lays out a column with a header and the
 * list content. When selectedKey matches a loaded row's branchProductKey, it also opens a modal
 * sheet whose content comes from HomeCardLambda. Each composable opens a restart group and folds
 * its parameters' change flags into a dirty mask. It skips its body when that mask shows nothing
 * changed, and registers a restart block that re-calls it with the same arguments.
 * findMatchingItem, branchProductKey and detailLine work only on row data.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pk.garnolia.owner.data.api.BranchInfo;
import pk.garnolia.owner.data.api.BranchFresh;
import pk.garnolia.owner.data.api.BranchRef;
import pk.garnolia.owner.data.api.ItemRow;
import pk.garnolia.owner.data.api.Me;
import pk.garnolia.owner.data.api.StockBranch;
import pk.garnolia.owner.data.api.StockPlace;
import pk.garnolia.owner.data.api.StockRow;

public abstract class StockViews {
   /**
    * Filter choices as key and label pairs, in display order: all, in, low, out and held.
    */
   public static final List filters;

   static {
      ValuePair all = new ValuePair("all", "All");
      ValuePair inStock = new ValuePair("in", "In stock");
      ValuePair low = new ValuePair("low", "Low");
      ValuePair out = new ValuePair("out", "Out");
      ValuePair held = new ValuePair("held", "Held");
      filters = ListTools.listOf(new ValuePair[]{all, inStock, low, out, held});
   }

   /**
    * Draws one stock row as a full-width card with symmetric padding of 16 and 5, passing onClick
    * to IconButtonRow; RowContent builds the inner content from selection, row, colors and tone.
    */
   public static final void StockRowCard(StockRow row, boolean selected, Action onClick, Composer2 composer, int changed) {
      composer.startRestartGroup(1723166430);
      // Each parameter gets its own slot in dirty, on top of the caller's changed bits: 4 or 2 for
      // row, 32 or 16 for selected, 256 or 128 for onClick. The higher value in each pair means
      // changed.
      int dirty = changed | (composer.changed(row) ? 4 : 2) | (composer.changedFlag(selected) ? 32 : 16)
         | (composer.changedInstance(onClick) ? 256 : 128);
      // The second argument is false only when the masked bits equal 146, meaning the three
      // unchanged bits 2, 16 and 128 are set and bit 0 is clear. With changed = 0 and nothing
      // changed, dirty is exactly 146.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         AppColors colors = (AppColors)composer.consume(TextDefaults.colors);
         ButtonColor tone;
         // Out of stock takes precedence over low, so a row flagged as both gets Danger.
         if (row.getOut()) {
            tone = ButtonColor.Danger;
         } else if (row.getLow()) {
            tone = ButtonColor.Warning;
         } else {
            tone = ButtonColor.Primary;
         }

         // dirty >> 3 & 112 moves onClick's slot, bits 7 to 9, down to bits 4 to 6. That is the
         // slot of IconButtonRow's second argument, which is onClick.
         BranchStockComponents.IconButtonRow(
            SizeModifiers.fillMaxWidth(ModifierExtensions.symmetricPadding(EmptyModifier.instance, 16.0F, 5.0F), 1.0F),
            onClick,
            new EdgePadding(14.0F, 14.0F, 14.0F, 14.0F),
            null,
            BranchReportUtils.rememberLatestState(
               -1472747707,
               new RowContent(selected, row, colors, tone, 4),
               composer
            ),
            composer,
            dirty >> 3 & 112 | 24966,
            8
         );
      } else {
         composer.skipToGroupEnd();
      }

      // When composition hands back a scope, RowActionLambda captures the same row, selected,
      // onClick and changed, so this card can be recomposed on its own.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RowActionLambda(row, selected, onClick, changed, 5);
      }
   }

   /**
    * Draws one full-width labelled group for a stock place; PlaceContent receives the place,
    * heading, colors, rows, subtitle, timestamp and emphasis.
    */
   public static final void StockPlaceSection(
      String heading,
      List rows,
      String subtitle,
      StockPlace place,
      Long timestamp,
      boolean emphasized,
      Composer2 composer,
      int changed
   ) {
      composer.startRestartGroup(2111548233);
      int dirty = changed
         | (composer.changed(heading) ? 4 : 2)
         | (composer.changedInstance(rows) ? 32 : 16)
         | (composer.changed(subtitle) ? 256 : 128)
         | (composer.changed(place) ? 2048 : 1024)
         | (composer.changed(timestamp) ? 16384 : 8192)
         | (composer.changedFlag(emphasized) ? 131072 : 65536);
      // Six parameter slots give the mask 74899. The body is skipped only when bit 0 is clear and
      // all six unchanged bits are set: 2, 16, 128, 1024, 8192 and 65536, which sum to 74898.
      if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
         AppColors colors = (AppColors)composer.consume(TextDefaults.colors);
         BranchStockComponents.LabelledGroup(
            SizeModifiers.fillMaxWidth(ModifierExtensions.symmetricPaddingDefault(EmptyModifier.instance, 16.0F, 0.0F, 2), 1.0F),
            null,
            false,
            false,
            BranchReportUtils.rememberLatestState(
               -2120530634,
               new PlaceContent(place, heading, colors, rows, subtitle, timestamp, emphasized, 3),
               composer
            ),
            composer,
            24582,
            14
         );
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures all seven arguments so this section can be recomposed on its
         // own.
         scope.block = new PlaceSectionRestart(heading, rows, subtitle, place, timestamp, emphasized, changed);
      }
   }

   public static final void StockScreen(StockViewModel viewModel, Composer2 composer, int changed) {
      composer.startRestartGroup(-1969191112);
      // Bit 1 is forced on, so the second argument to shouldExecute is true exactly when bit 0 of
      // changed is set.
      int dirty = changed | 2;
      StockViewModel current;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         composer.startDefaults();
         StockViewModel model;
         // When bit 0 of changed is set and defaults are valid, the passed viewModel is reused.
         // Otherwise a model is fetched from the current store owner through its factory. That
         // fetch uses the owner's default extras when the owner offers them, and empty extras
         // otherwise.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            model = viewModel;
         } else {
            StoreOwner owner = OwnerLocals.current(composer);
            if (owner == null) {
               // Without a store owner there is nothing to fetch the model from, so the screen
               // stops here.
               Preconditions2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelFactory factory = ComposeSupport.viewModelFactory(owner, composer);
            ExtrasBundle extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras)owner).getEvents() : EmptyExtras.INSTANCE;
            model = (StockViewModel)ViewModelLoader.get(ClassRefs.factory.classOf(StockViewModel.class), owner, factory, extras, composer);
         }

         composer.endDefaults();
         Me me = (Me)composer.consume(OwnerSession.localMe);
         FilterState signal = (FilterState)composer.consume(RefreshLocals.localSignal);
         AppColors colors = (AppColors)composer.consume(TextDefaults.colors);
         String token = (String)signal.filter.getValue();
         // The sync effect is rebuilt only when the refresh signal or the model instance changes.
         // It is launched with the signal's current filter value as its token.
         boolean effectChanged = composer.changed(signal) | composer.changedInstance(model);
         Object effect = composer.rememberedValue();
         EmptyMarker empty = Composers.empty;
         if (effectChanged || effect == empty) {
            effect = new WidgetSyncCoroutine(signal, model, null, 12);
            composer.updateRememberedValue(effect);
         }

         ContinuationUtils.launchEffect((SuspendBlock)effect, composer, token);
         StateValue pageState = IconFactory2.collect(model.page, composer);
         ObservedState branchesState = IconFactory2.collect(model.branches, composer);
         StateValue queryState = IconFactory2.collect(model.query, composer);
         StateValue filterState = IconFactory2.collect(model.filter, composer);
         StateValue expandedState = IconFactory2.collect(model.expandedKey, composer);
         StateValue errorState = IconFactory2.collect(model.error, composer);
         StateValue branchIdState = IconFactory2.collect(model.branchId, composer);
         StateValue syncedState = IconFactory2.collect(model.syncedAt, composer);
         // The list scroll state is remembered and shared by LoadMoreOnScroll and the list
         // content.
         ListScrollState listState = ListScrollStates.remember(0, 3, composer);
         Object[] inputs = new Object[0];
         Object init = composer.rememberedValue();
         // SelectionInit is built once and remembered, and rememberSaved uses it as the
         // initializer of selectedKey. selectedKey holds the branchProductKey of the row whose
         // sheet is open, or null when none is open.
         if (init == empty) {
            init = new SelectionInit(0);
            composer.updateRememberedValue(init);
         }

         StateValue selectedKey = (StateValue)Numbers.rememberSaved(inputs, (Action)init, composer, 48);
         boolean hasMore = ((ItemSearchState)pageState.getValue()).hasMore();
         boolean modelChanged = composer.changedInstance(model);
         Object loadMore = composer.rememberedValue();
         StockViewModel screenModel;
         // The load-more callback is a reference to model.more, rebuilt only when the model
         // instance changes, so LoadMoreOnScroll keeps the same callback across recompositions.
         if (!modelChanged && loadMore != empty) {
            screenModel = model;
         } else {
            loadMore = new MethodReference(0, screenModel = model, StockViewModel.class, "more", "more()V", 0, 28);
            composer.updateRememberedValue(loadMore);
         }

         OwnerSession.LoadMoreOnScroll(listState, hasMore, (Action)(FunctionHandle)loadMore, composer, 0);
         BranchStockComponents.ObserveBoolean(colors.bar, composer, 0);
         // hasRows means at least one page has loaded.
         boolean hasRows = ((ItemSearchState)pageState.getValue()).pages > 0;
         ArrayList branchRows = BranchStockComponents.toBranchRows((List)branchesState.getValue());
         boolean anyMarked;
         // With no branches at all, anyMarked is true. Otherwise it is true only if some branch
         // row left after the branch-id filter has reported its stock.
         if (!((List)branchesState.getValue()).isEmpty()) {
            ArrayList visibleRows = (ArrayList)BranchStockComponents.filterByBranchId((String)branchIdState.getValue(), branchRows);
            anyMarked = false;
            Iterator rowIterator = visibleRows.iterator();
            while (rowIterator.hasNext()) {
               if (!((BranchFresh)rowIterator.next()).getFreshness().getNeverReported()) {
                  anyMarked = true;
                  break;
               }
            }
         } else {
            anyMarked = true;
         }

         // branchInfo is the first of me's branches whose id equals the selected branch id, or
         // null when none does.
         BranchInfo branchInfo = null;
         Iterator<BranchInfo> branchIterator = me.getBranches().iterator();
         while (branchIterator.hasNext()) {
            BranchInfo candidate = branchIterator.next();
            if (Comparisons.areEqual(candidate.getId(), (String)branchIdState.getValue())) {
               branchInfo = candidate;
               break;
            }
         }

         List visibleBranches;
         // A null branch id shows every branch; otherwise only branches with that id remain. For
         // example, id b2 over b1, b2 and b3 leaves just b2.
         if ((String)branchIdState.getValue() == null) {
            visibleBranches = (List)branchesState.getValue();
         } else {
            ArrayList matching = new ArrayList<>();
            for (Object branch : (List)branchesState.getValue()) {
               if (Comparisons.areEqual(((StockBranch)branch).getId(), (String)branchIdState.getValue())) {
                  matching.add(branch);
               }
            }

            visibleBranches = matching;
         }

         // The column node below is set up in a fixed order. It starts the node, then creates or
         // reuses it, then sets the measure policy, locals, compound key and modifier. After its
         // children, end(true) closes it.
         Modifier2 background = PercentFormat.background(SizeModifiers.fillMaxSize, colors.background, UiHelpers.pointBuffer);
         ColumnPolicy policy = ComposableUtils.columnPolicy(AlignmentConstants.top, ArrangementConstants.start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         Modifier2 modifier = ModifierUtils.materialize(composer, background);
         ComposeKeys.shared.getClass();
         CompositionKey nodeFactory = Presets.dispatchPolicy;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(Presets.tertiaryStyle, composer, policy);
         ComposerUtils.set(Presets.secondaryStyle, composer, locals);
         // The compound key is re-applied only when inserting or when the remembered key differs
         // from keyHash.
         if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), keyHash)) {
            ArrayFactory.applyCompoundKey(keyHash, composer, keyHash, Presets.quaternaryStyle);
         }

         ComposerUtils.set(Presets.primaryStyle, composer, modifier);
         BranchStockComponents.StockBranchRow("Stock", "As each branch last reported it", null, composer, 54, 4);
         // Refreshing needs both loading and at least one page, so a first load with no pages yet
         // does not count as a refresh.
         boolean refreshing = ((ItemSearchState)pageState.getValue()).loading && ((ItemSearchState)pageState.getValue()).pages > 0;
         boolean refreshChanged = composer.changedInstance(screenModel);
         Object refresh = composer.rememberedValue();
         // The refresh callback is rebuilt only when the model instance changes.
         if (refreshChanged || refresh == empty) {
            refresh = new RefreshLambda(screenModel, 1);
            composer.updateRememberedValue(refresh);
         }

         // current is set here to the model, so the item lookup and the restart block below use
         // the same instance.
         BranchStockComponents.SectionHeader(refreshing, (Action)refresh, null, false,
            BranchReportUtils.rememberLatestState(-1792400835, new StockListContent(listState, hasRows, visibleBranches, anyMarked, filterState, branchIdState, queryState, syncedState, pageState, expandedState, current = screenModel, errorState, me, branchInfo, colors, selectedKey), composer),
            composer, 24576, 12);
         composer.end(true);
         // The sheet opens only when selectedKey matches the key of a currently loaded row; a key
         // whose row has left the page shows no sheet.
         String selected = (String)selectedKey.getValue();
         StockRow row = null;
         if (selected != null) {
            Iterator rowIterator = ((ItemSearchState)pageState.getValue()).items.iterator();
            while (rowIterator.hasNext()) {
               Object candidate = rowIterator.next();
               if (branchProductKey((StockRow)candidate).equals(selected)) {
                  row = (StockRow)candidate;
                  break;
               }
            }
         }

         // The two replace groups use different keys, so composition keeps the sheet's state apart
         // from the empty branch when the selection flips.
         if (row != null) {
            composer.startReplaceGroup(792178728);
            StateValue lookupState = IconFactory2.collect(current.itemLookup, composer);
            DayCallbacks callbacks = (DayCallbacks)composer.consume(Errors.local);
            boolean keyChanged = composer.changed(selectedKey);
            Object dismiss = composer.rememberedValue();
            // The dismiss action is rebuilt when selectedKey changes, because SheetDismiss
            // captures that key state.
            if (keyChanged || dismiss == empty) {
               dismiss = new SheetDismiss(selectedKey, 15);
               composer.updateRememberedValue(dismiss);
            }

            BottomSheets.ModalSheet((Action)dismiss, null, BottomSheets.rememberSheetState(6, 2, composer), 0.0F, null, colors.background, 0L, 0L, null, null, null,
               BranchReportUtils.rememberLatestState(263617584, new HomeCardLambda(row, selectedKey, callbacks, branchesState, lookupState, 7), composer), composer, 0);
         } else {
            composer.startReplaceGroup(775129162);
         }

         composer.end(false);
      } else {
         composer.skipToGroupEnd();
         // When the body is skipped, the passed viewModel is what the restart block captures.
         current = viewModel;
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // ScreenRestart captures changed and the model used in this pass, so the screen can be
         // recomposed with it.
         scope.block = new ScreenRestart(changed, 9, current);
      }
   }

   /** StockDetail as a line's detail restarts it, its lookup and open action under their other names. */
   public static final void StockBranchRow(StockRow row, StockBranch branch, StockDetailContent lookup, ComposeNode onOpen,
      Composer2 composer, int changed) {
      StockDetail(row, branch, (ItemLookup)lookup, (ItemCallback)onOpen, composer, changed);
   }

   /**
    * Draws the detail view for a row. It shows the name, Urdu caption and detail line, an
    * inventory card, the row's branch when one is given, and a note on where stock changes happen.
    * Last comes an action or message that depends on the lookup.
    */
   public static final void StockDetail(
      StockRow row,
      StockBranch branch,
      ItemLookup lookup,
      ItemCallback onOpen,
      Composer2 composer,
      int changed
   ) {
      composer.startRestartGroup(-1202302170);
      int dirty = changed
         | (composer.changed(row) ? 4 : 2)
         | (composer.changedInstance(branch) ? 32 : 16)
         | (composer.changed(lookup) ? 256 : 128)
         | (composer.changedInstance(onOpen) ? 2048 : 1024);
      // Four slots give the mask 1171. The body is skipped only when bit 0 is clear and the
      // unchanged bits 2, 16, 128 and 1024 (summing to 1170) are all set.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         AppColors colors = (AppColors)composer.consume(TextDefaults.colors);
         EmptyModifier base = EmptyModifier.instance;
         // The outer column spans the width, scrolls vertically with a remembered scroll state,
         // respects system insets and is padded by 20, 0, 20 and 24.
         Modifier2 outer = ModifierExtensions.edgePaddingDefault(
            InsetModifiers.withSystemInsets(ComposeSupport.verticalScroll(SizeModifiers.fillMaxWidth(base, 1.0F), ComposeSupport.rememberScroll(composer), true)),
            20.0F,
            0.0F,
            20.0F,
            24.0F,
            2
         );
         // Direct children of the outer column are spaced 12 apart.
         SpacedArrangement spacing = new SpacedArrangement(12.0F, new SpacingAlign(1));
         HorizontalAlign start = ArrangementConstants.start;
         ColumnPolicy policy = ComposableUtils.columnPolicy(spacing, start, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         Modifier2 modifier = ModifierUtils.materialize(composer, outer);
         ComposeKeys.shared.getClass();
         CompositionKey nodeFactory = Presets.dispatchPolicy;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(Presets.tertiaryStyle, composer, policy);
         ComposerUtils.set(Presets.secondaryStyle, composer, locals);
         if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), keyHash)) {
            ArrayFactory.applyCompoundKey(keyHash, composer, keyHash, Presets.quaternaryStyle);
         }

         ComposerUtils.set(Presets.primaryStyle, composer, modifier);
         // An inner column stacks the name, Urdu caption and optional detail line inside a single
         // slot of the outer column.
         ColumnPolicy innerPolicy = ComposableUtils.columnPolicy(AlignmentConstants.top, start, composer, 0);
         int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap innerLocals = composer.currentLocals();
         Modifier2 innerModifier = ModifierUtils.materialize(composer, base);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(Presets.tertiaryStyle, composer, innerPolicy);
         ComposerUtils.set(Presets.secondaryStyle, composer, innerLocals);
         if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), innerKeyHash)) {
            ArrayFactory.applyCompoundKey(innerKeyHash, composer, innerKeyHash, Presets.quaternaryStyle);
         }

         ComposerUtils.set(Presets.primaryStyle, composer, innerModifier);
         String name = row.getName();
         TypographyLocal typography = LocalContent.typography;
         TextStyle2 style = ((ContentState)composer.consume(typography)).titleStyle;
         TextComposable.render(name, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
         BranchStockComponents.CaptionText(
            row.getUrduName(), SizeModifiers.fillMaxWidth(base, 1.0F), 0L, 17.0F, composer, 3120, 4
         );
         String detail = detailLine(row);
         // A missing detail line still opens and closes a replace group, with a key one below the
         // other case's key, so both cases keep distinct group identities.
         if (detail == null) {
            composer.startReplaceGroup(-877962663);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-877962662);
            style = ((ContentState)composer.consume(typography)).bodyStyle;
            TextComposable.render(detail, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            composer.end(false);
         }

         // Closes the inner column node; the outer one is closed by the end(true) near the bottom.
         composer.end(true);
         BranchStockComponents.IconButtonRow(
            SizeModifiers.fillMaxWidth(base, 1.0F),
            null,
            null,
            null,
            BranchReportUtils.rememberLatestState(722806147, new InventoryContentLambda(4, row, colors), composer),
            composer,
            24582,
            14
         );
         // Without a branch nothing is drawn here; with one, a one-entry branch list is shown,
         // passing that branch's own id.
         if (branch == null) {
            composer.startReplaceGroup(1444185906);
         } else {
            composer.startReplaceGroup(1444185907);
            BranchStockComponents.BranchList(BranchStockComponents.toBranchRows(ListTools.singletonList(branch)), branch.getId(), null, false, composer, 0, 12);
         }

         composer.end(false);
         style = ((ContentState)composer.consume(typography)).smallStyle;
         TextComposable.render(
            "Stock is counted, moved and changed only on the store PC.",
            null,
            colors.mutedText,
            0L,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            style,
            composer,
            6,
            0,
            65530
         );
         // The lookup has three handled outcomes. Found gives a tile that opens the item, pending
         // shows a searching note, and missing explains that the branch has not reported prices.
         // Any other value ends in noWhenBranch.
         if (lookup instanceof LookupFound) {
            composer.startReplaceGroup(1016426121);
            // 896 masks lookup's slot and 7168 masks onOpen's, so 256 and 2048 mean each was
            // reported changed. Either change rebuilds the open action around the current lookup
            // and onOpen.
            boolean openChanged = (dirty & 896) == 256 | (dirty & 7168) == 2048;
            Object open = composer.rememberedValue();
            if (openChanged || open == Composers.empty) {
               open = new DispatchTask(24, onOpen, lookup);
               composer.updateRememberedValue(open);
            }

            BranchStockComponents.MetricTile("Places, prices, units and barcodes", (Action)open, null, false, false, IconCatalog.tag, 0L, 0L, composer, 196614, 220);
            composer.end(false);
         } else if (lookup.equals(LookupPending.INSTANCE)) {
            composer.startReplaceGroup(1444581343);
            style = ((ContentState)composer.consume(typography)).labelStyle;
            TextComposable.render("Looking for it in the items…", null, colors.faintText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
            composer.end(false);
         } else {
            if (!lookup.equals(LookupMissing.INSTANCE)) {
               composer.startReplaceGroup(1016424889);
               composer.end(false);
               Exhaustive.noWhenBranch();
               return;
            }

            composer.startReplaceGroup(1444716348);
            style = ((ContentState)composer.consume(typography)).labelStyle;
            TextComposable.render("This branch has not reported the item's prices under this name.", null, colors.faintText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
            composer.end(false);
         }

         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures row, branch, lookup, onOpen and changed so this detail can
         // be recomposed on its own.
         scope.block = new SupportContactLambda(row, branch, lookup, onOpen, changed, 6);
      }
   }

   /**
    * Finds the item that stands for a stock row. Candidates are the items sharing its non-null
    * product id or, when there are none, items matching by SKU or by title and variant. Among the
    * candidates, the one in branchId wins; failing that, the first candidate, else null.
    */
   public static final ItemRow findMatchingItem(StockRow row, List items, String branchId) {
      row.getClass();
      items.getClass();
      String sku = row.getSku();
      Object found = null;
      String trimmedSku;
      // trimmedSku is the trimmed SKU, or null when the SKU is null or blank. For example, " AB1 "
      // gives AB1 and three spaces give null.
      if (sku == null || (trimmedSku = StringTools.trimmed(sku).toString()) == null || trimmedSku.length() <= 0) {
         trimmedSku = null;
      }

      ArrayList matches = new ArrayList<>();
      Iterator iterator = items.iterator();
      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         ItemRow item = (ItemRow)candidate;
         // Items with a null product id never match here, even when the row's product id is null
         // too.
         if (item.getProductId() != null && Comparisons.areEqual(item.getProductId(), row.getProductId())) {
            matches.add(candidate);
         }
      }

      // Without a product id match, fall back to SKU or title and variant.
      if (matches.isEmpty()) {
         matches = new ArrayList<>();
         iterator = items.iterator();
         while (iterator.hasNext()) {
            Object candidate = iterator.next();
            ItemRow item = (ItemRow)candidate;
            String itemSku = item.getSku();
            boolean matched;
            // A SKU match needs a row SKU. Without one, or on a SKU miss, the titles must match
            // and the variants must agree, where a null or blank variant on either side is
            // ignored.
            if (trimmedSku != null && TextMatch.matches(itemSku != null ? StringTools.trimmed(itemSku).toString() : null, trimmedSku)) {
               matched = true;
            } else {
               matched = TextMatch.matches(StringTools.trimmed(item.getTitle()).toString(), StringTools.trimmed(row.getTitle()).toString())
                  && (
                     row.getVariant() == null || StringTools.isBlank(row.getVariant()) || item.getVariant() == null
                        || StringTools.isBlank(item.getVariant())
                        || TextMatch.matches(StringTools.trimmed(item.getVariant()).toString(), StringTools.trimmed(row.getVariant()).toString())
                  );
            }

            if (matched) {
               matches.add(candidate);
            }
         }
      }

      Iterator matchIterator = matches.iterator();
      while (matchIterator.hasNext()) {
         Object candidate = matchIterator.next();
         ItemRow item = (ItemRow)candidate;
         // With a null branchId no candidate is picked in this loop, and the first match is
         // returned. For example, matches A in b1 and B in b2 give B for branchId b2, A for b9,
         // and null when there are no matches at all.
         if (branchId == null) {
            continue;
         }

         BranchRef branch = item.getBranch();
         if (Comparisons.areEqual(branch != null ? branch.getId() : null, branchId)) {
            found = candidate;
            break;
         }
      }

      ItemRow match = (ItemRow)found;
      return match == null ? (ItemRow)CollectionTools.firstOrNull(matches) : match;
   }

   public static final String branchProductKey(StockRow row) {
      row.getClass();
      BranchRef branch = row.getBranch();
      String branchId;
      if (branch != null) {
         branchId = branch.getId();
      } else {
         branchId = null;
      }

      // Joins the branch id and product id with a bar, so branch b1 and product p7 give b1|p7;
      // StockScreen matches selectedKey against this key.
      return ArrayFactory.concat3(branchId, "|", row.getProductId());
   }

   /**
    * Builds a subtitle from variant, brand, SKU and category. It drops null or blank parts, and
    * drops a variant that reads the same as the name.
    */
   public static final String detailLine(StockRow row) {
      row.getClass();
      String variant = row.getVariant();
      if (variant == null || StringTools.isBlank(variant) || StringTools.sameText(row.getName(), variant, true)) {
         variant = null;
      }

      String brand = row.getBrand();
      if (brand == null || StringTools.isBlank(brand)) {
         brand = null;
      }

      String sku = row.getSku();
      String skuLabel;
      if (sku != null) {
         if (StringTools.isBlank(sku)) {
            sku = null;
         }

         if (sku != null) {
            skuLabel = "SKU ".concat(sku);
         } else {
            skuLabel = null;
         }
      } else {
         skuLabel = null;
      }

      String category = row.getCategory();
      // The remaining parts are joined with a middle dot. For example, variant Red, no brand, SKU
      // A1 and category Paint give Red · SKU A1 · Paint.
      String line = CollectionTools.join(ArrayHelpers.nonNull(new String[]{variant, brand, skuLabel, category == null || StringTools.isBlank(category) ? null : category}), " · ", null, null, null, 62);
      // When every part was dropped, the joined text is blank and null is returned, which makes
      // StockDetail skip the detail line.
      if (StringTools.isBlank(line)) {
         return null;
      }

      return line;
   }
}
