/*
 * Composable content for a profit period, with four bodies chosen by variant, all drawing on the
 * same period and colors. Variants 2 and 3 draw a section label ("Expenses" or "Each branch") and
 * pass a new instance of this class, with variant 0 or 1, as the row content. Variant 0 lists the
 * expense lines and any other-income rows; variant 1 lays out one row per branch with a name, a
 * sales summary, net profit and margin. Each body runs only when the composer says it must, and
 * otherwise skips to the end of its group.
 */
package unnamed;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;

import pk.garnolia.owner.data.api.ExpenseLine;
import pk.garnolia.owner.data.api.Figures;
import pk.garnolia.owner.data.api.ProfitPeriod;

public final class ProfitBreakdownContent implements ComposableLambda {
   /**
    * 0 is the expense list, 1 the branch rows, 2 the expenses header, and any other value the
    * branch header.
    */
   public final int variant;
   public final AppColors colors;
   public final ProfitPeriod period;

   public ProfitBreakdownContent(ProfitPeriod period, AppColors colors, int variant) {
      this.variant = variant;
      this.period = period;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int variant = this.variant;
      HorizontalRule rowArrangement = AlignmentConstants.TYPE_SCALE;
      UnitObject unit = UnitObject.INSTANCE;
      AppColors colors = this.colors;
      ProfitPeriod period = this.period;
      switch(variant) {
      case 0: {
         ColumnScope columnScope = (ColumnScope)scope;
         Composer2 composer = (Composer2)composerArg;
         int changed = (Integer)changedArg;
         columnScope.getClass();
         // The second argument is false only when bit 16 is set and bit 1 is clear: changed = 16
         // gives false, while 0 or 17 give true. When the body is skipped, skipToGroupEnd keeps
         // the group structure in step.
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Iterable<ExpenseLine> expenseLines = period.getExpenseLines();
            // The list is sized from the expense lines before the loop; one ExpenseRow is added
            // per line, in order.
            ArrayList<ExpenseRow> rows = new ArrayList<>(CollectionUtils.sizeHint(expenseLines));

            for (ExpenseLine line : expenseLines) {
               String name = line.getName();
               // A null or empty name is shown as "Other".
               if (StringUtils.isNullOrEmpty(name)) {
                  name = "Other";
               }

               Number count = line.getCount();
               String countSuffix;
               // A null count adds nothing to the label; otherwise the count is formatted between
               // " (" and ")" and appended to the name.
               if (count != null) {
                  countSuffix = StringFormats.formatWrapped(count.intValue(), " (", ")");
               } else {
                  countSuffix = "";
               }

               String label = name + countSuffix;
               DecimalFormatSymbols symbols = CurrencyFormat.symbols;
               BigDecimal amount = CurrencyFormat.parseDecimal(line.getAmount());
               rows.add(new ExpenseRow(label, amount, null, null));
            }

            // All expense rows go into one list drawn on the accent container colour, before the
            // other-income section.
            ListView.renderList(rows, BranchStockComponents.toneContainerColor(ButtonColor.Accent, composer), null, composer, 0);
            // Each branch opens a replace group with its own key, and endGroup(false) below closes
            // whichever one was opened, so the two shapes of this section stay apart across
            // recompositions.
            if (!period.getOtherIncomeLines().isEmpty()) {
               composer.startReplaceGroup(-845187513);
               ColorScheme defaultScheme = ColorScheme.DEFAULT;
               BranchStockComponents.SectionDivider(ModifierExtensions.padding(defaultScheme, 0.0F, 10.0F, 1), 0L, composer, 6, 2);

               for (ExpenseLine line : period.getOtherIncomeLines()) {
                  // Each other-income row is one node group, full width and padded, with the name
                  // and the amount as its children.
                  Modifier2 rowModifier = ModifierExtensions.padding(SizeModifiers.fill(defaultScheme, 1.0F), 0.0F, 3.0F, 1);
                  TextResult rowPolicy = TextLayouts.createTextLayout(rowArrangement, ArrangementConstants.ITEM_KEY, composer, 0);
                  int rowKey = Long.hashCode(composer.compositionKey);
                  CompositionContext rowContext = composer.compositionContext();
                  Modifier2 rowApplied = ModifierUtils.applyModifier(composer, rowModifier);
                  ComposeKeys.ROOT_KEY.getClass();
                  CompositionKey factory = Presets.dispatchPolicy;
                  composer.beginGroup();
                  // While inserting, the node is created with the factory key; otherwise skipGroup
                  // passes over the existing group.
                  if (composer.inserting) {
                     composer.insertKey(factory);
                  } else {
                     composer.skipGroup();
                  }

                  ComposerUtils.set(Presets.tertiaryStyle, composer, rowPolicy);
                  ComposerUtils.set(Presets.secondaryStyle, composer, rowContext);
                  ComposeFunction setCompositeKey = Presets.quaternaryStyle;
                  // The composite key is written only on insert or when the stored key differs
                  // from rowKey, so unchanged rows are not updated again.
                  if (composer.inserting || !Comparisons.matchesKey(composer.getCurrentKey(), rowKey)) {
                     ArrayFactory.updateComposition(rowKey, composer, rowKey, setCompositeKey);
                  }

                  ComposerUtils.set(Presets.primaryStyle, composer, rowApplied);
                  String lineName = line.getName();
                  TextStyle2 labelStyle = ((ContentState)composer.consume(LocalContent.TYPOGRAPHY)).labelStyle;
                  long textColor = colors.textPrimary;
                  TextComposable.renderText(lineName, new MarginValues(1.0F, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
                  DecimalFormatSymbols amountSymbols = CurrencyFormat.symbols;
                  // Other income is shown as a positive figure, with its formatted amount prefixed
                  // by "+".
                  String amountText = "+".concat(CurrencyFormat.formatCurrency(line.getAmount()));
                  TextStyle2 amountStyle = TextDefaults.DEFAULT_STYLE;
                  TextComposable.renderText(amountText, null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 1572864, 65530);
                  // Closes the row group opened by beginGroup for this line.
                  composer.endGroup(true);
               }
            } else {
               composer.startReplaceGroup(-852638797);
            }

            // Closes the replace group opened by either branch of the if.
            composer.endGroup(false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         ColumnScope columnScope = (ColumnScope)scope;
         Composer2 composer = (Composer2)composerArg;
         int changed = (Integer)changedArg;
         columnScope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Iterator<Figures> branches = period.getBranches().iterator();
            // index counts branches so the last one can be recognised when placing dividers.
            int index = 0;

            while(branches.hasNext()) {
               Figures branch = branches.next();
               int nextIndex = index + 1;
               // index goes negative only after overflowing past Integer.MAX_VALUE branches, which
               // throwCountOverflow reports.
               if (index < 0) {
                  Lists.throwCountOverflow();
                  throw null;
               }

               ColorScheme defaultScheme = ColorScheme.DEFAULT;
               // Each branch is a full-width row padded 16 and 11, holding two nested groups: a
               // weight-1 left column with the name and summary, and an end-aligned right column
               // with profit and margin.
               Modifier2 rowModifier = ModifierExtensions.padding(SizeModifiers.fill(defaultScheme, 1.0F), 16.0F, 11.0F);
               TextResult rowPolicy = TextLayouts.createTextLayout(rowArrangement, ArrangementConstants.BRANCH_KEY, composer, 48);
               int rowKey = Long.hashCode(composer.compositionKey);
               CompositionContext rowContext = composer.compositionContext();
               Modifier2 rowApplied = ModifierUtils.applyModifier(composer, rowModifier);
               ComposeKeys.ROOT_KEY.getClass();
               CompositionKey factory = Presets.dispatchPolicy;
               composer.beginGroup();
               if (composer.inserting) {
                  composer.insertKey(factory);
               } else {
                  composer.skipGroup();
               }

               ComposeFunction setPolicy = Presets.tertiaryStyle;
               ComposerUtils.set(setPolicy, composer, rowPolicy);
               ComposeFunction setContext = Presets.secondaryStyle;
               ComposerUtils.set(setContext, composer, rowContext);
               ComposeFunction setCompositeKey = Presets.quaternaryStyle;
               if (composer.inserting || !Comparisons.matchesKey(composer.getCurrentKey(), rowKey)) {
                  ArrayFactory.updateComposition(rowKey, composer, rowKey, setCompositeKey);
               }

               ComposeFunction setModifier = Presets.primaryStyle;
               ComposerUtils.set(setModifier, composer, rowApplied);
               MarginValues weight = new MarginValues(1.0F, true);
               Arrangement centerAlignment = ArrangementConstants.CENTER;
               Alignment columnPolicy = ComposableUtils.createLayout(AlignmentConstants.SHAPE, centerAlignment, composer, 0);
               int columnKey = Long.hashCode(composer.compositionKey);
               CompositionContext columnContext = composer.compositionContext();
               Modifier2 columnApplied = ModifierUtils.applyModifier(composer, weight);
               composer.beginGroup();
               if (composer.inserting) {
                  composer.insertKey(factory);
               } else {
                  composer.skipGroup();
               }

               ComposerUtils.set(setPolicy, composer, columnPolicy);
               ComposerUtils.set(setContext, composer, columnContext);
               if (composer.inserting || !Comparisons.matchesKey(composer.getCurrentKey(), columnKey)) {
                  ArrayFactory.updateComposition(columnKey, composer, columnKey, setCompositeKey);
               }

               ComposerUtils.set(setModifier, composer, columnApplied);
               String name = branch.getName();
               // The name falls back to the branch code, then to "Branch".
               if (name == null) {
                  name = branch.getCode();
                  if (name == null) {
                     name = "Branch";
                  }
               }

               TextStyle2 titleStyle = ((ContentState)composer.consume(LocalContent.TYPOGRAPHY)).titleStyle;
               TextComposable.renderText(name, null, colors.titleText, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55290);
               DecimalFormatSymbols symbols = CurrencyFormat.symbols;
               String salesText = CurrencyFormat.formatCurrency(branch.getNetSales());
               String grossText = CurrencyFormat.formatCurrency(branch.getGrossProfit());
               String spentText = CurrencyFormat.formatCurrency(branch.getExpenses());
               // Yields text such as "Sales X · gross Y · spent Z", with each figure taken from
               // formatCurrency.
               String summary = ArrayFactory.concatParts("Sales ", salesText, " · gross ", grossText, " · spent ").append(spentText).toString();
               TextStyle2 subtitleStyle = ((ContentState)composer.consume(LocalContent.TYPOGRAPHY)).subtitleStyle;
               TextComposable.renderText(summary, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
               // Closes the left column group; the row stays open for the right column.
               composer.endGroup(true);
               Alignment valuesPolicy = ComposableUtils.createLayout(AlignmentConstants.SHAPE, ArrangementConstants.END, composer, 48);
               int valuesKey = Long.hashCode(composer.compositionKey);
               CompositionContext valuesContext = composer.compositionContext();
               Modifier2 valuesApplied = ModifierUtils.applyModifier(composer, defaultScheme);
               composer.beginGroup();
               if (composer.inserting) {
                  composer.insertKey(factory);
               } else {
                  composer.skipGroup();
               }

               ComposerUtils.set(setPolicy, composer, valuesPolicy);
               ComposerUtils.set(setContext, composer, valuesContext);
               if (composer.inserting || !Comparisons.matchesKey(composer.getCurrentKey(), valuesKey)) {
                  ArrayFactory.updateComposition(valuesKey, composer, valuesKey, setCompositeKey);
               }

               ComposerUtils.set(setModifier, composer, valuesApplied);
               String profitText = CurrencyFormat.formatCurrency(branch.getNetProfit());
               TextStyle2 profitStyle = TextDefaults.DEFAULT_STYLE;
               // The profit colour comes from profitColor applied to the net profit value.
               TextComposable.renderText(profitText, null, ProfitComponents.profitColor(branch.getNetProfit(), composer), 0L, 0L, null, 0L, 0, false, 0, 0, profitStyle, composer, 0, 1572864, 65530);
               // Margin is ratioPercent of net profit over net sales; a null result is shown as
               // "—".
               BigDecimal margin = CurrencyFormat.ratioPercent(branch.getNetProfit(), branch.getNetSales());
               String marginText;
               if (margin != null) {
                  String sign;
                  // Negative margins get a leading "−" before the formatted percentage.
                  if (margin.signum() < 0) {
                     sign = "−";
                  } else {
                     sign = "";
                  }

                  marginText = sign.concat(CurrencyFormat.formatPercent(margin));
               } else {
                  marginText = "—";
               }

               TextStyle2 valueStyle = ((ContentState)composer.consume(LocalContent.TYPOGRAPHY)).valueStyle;
               TextComposable.renderText(marginText, null, colors.percentText, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65530);
               // The first endGroup closes the right column and the second closes the whole row.
               composer.endGroup(true);
               composer.endGroup(true);
               // A divider follows every branch but the last: with three branches, indexes 0 and 1
               // get one and index 2 does not. The other key opens an empty group, so each branch
               // opens the same number of groups.
               if (index < Lists.lastIndex(period.getBranches())) {
                  composer.startReplaceGroup(-1072534674);
                  BranchStockComponents.SectionDivider(ModifierExtensions.paddingEdges(defaultScheme, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0L, composer, 6, 2);
               } else {
                  composer.startReplaceGroup(1101260836);
               }

               composer.endGroup(false);
               index = nextIndex;
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         ItemScope itemScope = (ItemScope)scope;
         Composer2 composer = (Composer2)composerArg;
         int changed = (Integer)changedArg;
         itemScope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ColorScheme defaultScheme = ColorScheme.DEFAULT;
            BranchStockComponents.StyledLabel("Expenses", ModifierExtensions.paddingEdges(defaultScheme, 16.0F, 18.0F, 16.0F, 0.0F, 8), composer, 6, 12);
            // The expense list body is a new variant-0 instance held through rememberLatestState
            // under a fixed key.
            BranchStockComponents.IconButtonRow(SizeModifiers.fill(ModifierExtensions.padding(defaultScheme, 16.0F, 0.0F, 2), 1.0F), null, null, null, BranchReportUtils.rememberLatestState(-1139259409, new ProfitBreakdownContent(period, colors, 0), composer), composer, 24582, 14);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         ItemScope itemScope = (ItemScope)scope;
         Composer2 composer = (Composer2)composerArg;
         int changed = (Integer)changedArg;
         itemScope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ColorScheme defaultScheme = ColorScheme.DEFAULT;
            BranchStockComponents.StyledLabel("Each branch", ModifierExtensions.paddingEdges(defaultScheme, 16.0F, 18.0F, 16.0F, 0.0F, 8), composer, 6, 12);
            // Same layout as the expenses header, but with spacedBy(1) between rows and variant 1
            // as the content.
            BranchStockComponents.IconButtonRow(SizeModifiers.fill(ModifierExtensions.padding(defaultScheme, 16.0F, 0.0F, 2), 1.0F), null, ModifierExtensions.spacedBy(1), null, BranchReportUtils.rememberLatestState(-622832282, new ProfitBreakdownContent(period, colors, 1), composer), composer, 24966, 10);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
