/*
 * A two-argument composable callback that renders one list row. The kind picks which row
 * composable is called and what types the stored row and extra value are cast to. Each branch
 * unboxes the incoming changed value without using it and passes flags recomputed from 1, so the
 * row is drawn from the row, flag and extra captured at construction.
 */
package unnamed;

import java.util.Set;

import pk.garnolia.owner.data.api.BillRow;
import pk.garnolia.owner.data.api.ItemRow;
import pk.garnolia.owner.data.api.ShiftsDay;
import pk.garnolia.owner.data.api.StockRow;

public final class RowActionLambda implements Action2 {
   public final int kind;
   public final Object row;
   public final boolean flag;
   public final Object extra;

   /**
    * The kind comes from the caller, so the row and extra must have the types the matching branch
    * casts to, or invoke throws ClassCastException.
    */
   public RowActionLambda(Object row, boolean flag, Object extra, int unused, int kind) {
      this.kind = kind;
      this.row = row;
      this.flag = flag;
      this.extra = extra;
   }

   /**
    * This constructor fixes the kind at 3 and stores the day as the row and the number as the
    * extra value.
    */
   public RowActionLambda(ShiftsDay day, Long value, boolean flag, int unused) {
      this.kind = 3;
      this.row = day;
      this.extra = value;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      UnitObject unit = UnitObject.INSTANCE;
      Object extraValue = this.extra;
      boolean flagValue = this.flag;
      Object rowValue = this.row;
      // Kinds 0, 1 and 4 and the default branch take an Action as extra, kind 2 takes a Set and
      // kind 3 a Long.
      switch (kind)
      {
      case 0: {
        BillRow billRow = (BillRow)rowValue;
        Action callback = (Action)extraValue;
        Composer2 composer = (Composer2)composerArg;
        ((Integer)changedArg).intValue();
        BillsScreenKt.BillRowItem(billRow, flagValue, (x01) callback, (r21) composer, ChangedFlags.update(1));
        return unit;
      }
      case 1: {
        ItemRow itemRow = (ItemRow)rowValue;
        Action shiftsScreen = (Action)extraValue;
        Composer2 composer = (Composer2)composerArg;
        ((Integer)changedArg).intValue();
        BrandFormatter.ItemRowItem(itemRow, flagValue, shiftsScreen, composer, ChangedFlags.update(1));
        return unit;
      }
      case 2: {
        SelectableEntry otherInfo = (SelectableEntry)rowValue;
        Set action = (Set)extraValue;
        Composer2 page = (Composer2)composerArg;
        ((Integer)changedArg).intValue();
        Numbers.SelectableEntryRow(otherInfo, flagValue, action, page, ChangedFlags.update(1));
        return unit;
      }
      case 3: {
        ShiftsDay captor = (ShiftsDay)rowValue;
        Long action = (Long)extraValue;
        Composer2 buttonPosition = (Composer2)composerArg;
        ((Integer)changedArg).intValue();
        ShiftCashKt.shiftsDaySummary(captor, action, flagValue, (r21) buttonPosition, ChangedFlags.update(1));
        return unit;
      }
      case 4: {
        RowEntry itemKey = (RowEntry)rowValue;
        Action pageSize = (Action)extraValue;
        Composer2 snapshotChanged = (Composer2)composerArg;
        ((Integer)changedArg).intValue();
        RowEntryViews.RowEntryItem(itemKey, flagValue, pageSize, snapshotChanged, ChangedFlags.update(1));
        return unit;
      }
      // Any kind above 4 falls through to the stock row card.
      default: {
        StockRow stockRow = (StockRow)rowValue;
        Action callback = (Action)extraValue;
        Composer2 composer = (Composer2)composerArg;
        ((Integer)changedArg).intValue();
        StockViews.StockRowCard(stockRow, flagValue, callback, composer, ChangedFlags.update(1));
        return unit;
      }
      }
   }
}
