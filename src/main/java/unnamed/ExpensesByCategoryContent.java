/*
 * Composable lambda that draws an expenses-by-category section for one MoneyPosition; mode chooses
 * the part it draws. Mode 0 draws the title and a row whose content is a new instance of this
 * class in mode 1, so the class supplies its own body. The body shows a message when the position
 * has no expense lines. Otherwise it maps each line to an ExpenseRow and renders the list.
 */
package unnamed;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;

import pk.garnolia.owner.data.api.ExpenseLine;
import pk.garnolia.owner.data.api.MoneyPosition;

public final class ExpensesByCategoryContent implements ComposableLambda {
    public final AppColors theme;
    public final MoneyPosition position;
    /**
     * 0 draws the header and the button row; any other value draws the category list.
     */
    public final int mode;

    public ExpensesByCategoryContent(MoneyPosition position, AppColors theme, int mode) {
        this.mode = mode;
        this.position = position;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UnitObject unit = UnitObject.INSTANCE;
        boolean skip = false;

        switch (mode) {
            case 0: {
                ItemScope headerScope = (ItemScope) scope;
                Composer2 composer2 = (Composer2) composer;
                int flags = (Integer) changed;
                headerScope.getClass();

                // shouldExecute gets bit 0 of the flags and whether bits 0 and 4 together differ
                // from 16. For example, flags 16 pass (0, false) and flags 17 pass (1, true). A
                // false result skips the group.
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : skip)) {
                    ColorScheme s = ColorScheme.INSTANCE;
                    BranchStockComponents.StyledLabel(
                            "Expenses by category",
                            ModifierExtensions.paddingEach(s, 16f, 18f, 16f, 0f, 8),
                            composer2,
                            6,
                            12);
                    // The row's content is this class again in mode 1, with the same position and
                    // theme.
                    BranchStockComponents.IconButtonRow(
                            SizeModifiers.weight(
                                    ModifierExtensions.paddingSymmetric(s, 16f, 0f, 2),
                                    1f),
                            null,
                            null,
                            null,
                            BranchReportUtils.composableLambda(640775860, new ExpensesByCategoryContent(position, theme, 1), composer2),
                            composer2,
                            24582,
                            14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer2 composer2 = (Composer2) composer;
                int flags = (Integer) changed;
                columnScope.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Each branch opens a replace group under its own key and closes it before
                    // leaving the branch.
                    if (position.getExpensesByCategory().isEmpty()) {
                        composer2.startReplaceGroup(-1775915460);
                        // Builds the message with the day count placed between the two text
                        // pieces.
                        String string = StringFormats.format(
                                position.getDays(), "No expenses recorded in these ", " days.");
                        TextStyle2 textStyle = ((TypographySet) composer2.consume(LocalContent.typography)).textStyle;
                        TextComposable.render(
                                string,
                                null,
                                theme.textColor,
                                0L,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                textStyle,
                                composer2,
                                0,
                                0,
                                65530);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1775728499);
                        Iterable expensesByCategory = position.getExpensesByCategory();
                        // Presizes the list from the iterable's size, or a default when the size
                        // is not known.
                        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(expensesByCategory));
                        Iterator<ExpenseLine> it = expensesByCategory.iterator();
                        while (it.hasNext()) {
                            ExpenseLine line = it.next();
                            String name = line.getName();
                            // Null or blank names show as "Other", so every row has a label.
                            if (StringUtils.isNullOrBlank(name)) {
                                name = "Other";
                            }
                            Integer count = line.getCount();
                            // A null count adds no suffix. A count of 3 on a line named "Food"
                            // gives the label "Food (3)".
                            String suffix = count != null
                                    ? StringFormats.format(count.intValue(), " (", ")")
                                    : "";
                            String label = name + suffix;
                            DecimalFormatSymbols symbols = CurrencyFormat.symbols;
                            // The amount text is parsed to a BigDecimal; the row's last two fields
                            // stay null.
                            BigDecimal amount = CurrencyFormat.parseDecimal(line.getAmount());
                            list.add(new ExpenseRow(label, amount, null, null));
                        }
                        // The whole list is rendered in one call on the container colour for the
                        // Accent tone.
                        ListView.renderList(list, BranchStockComponents.toneContainerColor(ButtonColor.Accent, composer2), null, composer2, 0);
                        composer2.endReplaceableGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
