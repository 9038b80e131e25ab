/*
 * Renders one item of a lazy list, choosing the row by kind. Kinds 0 to 4 read items as a List,
 * take the element at the given index and draw it with that kind's row function; any other kind
 * treats items as a composable lambda and hands it the item scope. Every branch first fills in
 * change flags for its parameters, then asks the composer whether the body must run. A running row
 * is wrapped in its own replace group, and a skipped one jumps to the group end.
 */
package unnamed;

import java.util.List;

import pk.garnolia.owner.data.api.DeviceItem;
import pk.garnolia.owner.data.api.FbrBranch;
import pk.garnolia.owner.data.api.ItemStock;
import pk.garnolia.owner.data.api.ShiftRow;
import pk.garnolia.owner.data.api.Transfer;

public class ComposableItemLambda implements LambdaFunction4 {
   /**
    * Picks the branch in invoke; nothing checks it against the runtime type of items.
    */
   public final int kind;
   /**
    * A List of row models for kinds 0 to 4, or a ComposableLambda for other kinds; a mismatch
    * throws ClassCastException on first use.
    */
   public final Object items;

   public ComposableItemLambda(int kind, Object items) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      int flags;
      boolean execute = false;
      UnitObject result;
      if (kind == 0) {
         ItemScope scope = (ItemScope) scopeArg;
         int index = ((Number) indexArg).intValue();
         Composer2 composer = (Composer2) composerArg;
         int changed = ((Number) changedArg).intValue();
         // When the caller leaves both bits of mask 6 clear, the scope is compared with the
         // composer's record and 4 (changed) or 2 (unchanged) is OR-ed onto the caller's bits;
         // otherwise the caller's flags are used as given.
         if ((changed & 6) == 0) {
            if (composer.changed(scope)) {
               flags = 4;
            } else {
               flags = 2;
            }

            flags = changed | flags;
         } else {
            flags = changed;
         }

         // The index slot is filled the same way when mask 48 is clear: 32 if the composer sees a
         // new index, 16 if it is the same.
         if ((changed & 48) == 0) {
            if (composer.changedInt(index)) {
               flags |= 32;
            } else {
               flags |= 16;
            }
         }

         // The low bit is passed as its own argument, and the second argument is false only when
         // flags masked with 147 equal 146; with changed 0 and both values unchanged, flags are
         // 2|16 = 18, and 18&147 = 18, so it is true.
         if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // The index must lie within the list, or List.get throws IndexOutOfBoundsException.
            FbrBranch branch = (FbrBranch) ((List) items).get(index);
            // Each kind uses its own fixed group key, and the start must stay paired with the
            // endGroup call so the composer's groups stay balanced.
            composer.startReplaceGroup(581657696);
            ModifierUtils.branchRow(branch, composer, 0);
            composer.endGroup(false);
         } else {
            // Moves past the current group without running the row.
            composer.skipToGroupEnd();
         }

         result = UnitObject.INSTANCE;
      } else if (kind == 1) {
         ItemScope scope = (ItemScope) scopeArg;
         int index = ((Number) indexArg).intValue();
         Composer2 composer = (Composer2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 6) == 0) {
            if (composer.changed(scope)) {
               flags = 4;
            } else {
               flags = 2;
            }

            flags = changed | flags;
         } else {
            flags = changed;
         }

         if ((changed & 48) == 0) {
            if (composer.changedInt(index)) {
               flags |= 32;
            } else {
               flags |= 16;
            }
         }

         if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            ItemStock stock = (ItemStock) ((List) items).get(index);
            composer.startReplaceGroup(1155749978);
            BrandFormatter.itemStockRow(stock, composer, 0);
            composer.endGroup(false);
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitObject.INSTANCE;
      } else if (kind == 2) {
         ItemScope scope = (ItemScope) scopeArg;
         int index = ((Number) indexArg).intValue();
         Composer2 composer = (Composer2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 6) == 0) {
            if (composer.changed(scope)) {
               flags = 4;
            } else {
               flags = 2;
            }

            flags = changed | flags;
         } else {
            flags = changed;
         }

         if ((changed & 48) == 0) {
            if (composer.changedInt(index)) {
               flags |= 32;
            } else {
               flags |= 16;
            }
         }

         if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            DeviceItem device = (DeviceItem) ((List) items).get(index);
            composer.startReplaceGroup(1073674603);
            IconFactory2.deviceRow(device, composer, 0);
            composer.endGroup(false);
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitObject.INSTANCE;
      } else if (kind == 3) {
         ItemScope scope = (ItemScope) scopeArg;
         int index = ((Number) indexArg).intValue();
         Composer2 composer = (Composer2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 6) == 0) {
            if (composer.changed(scope)) {
               flags = 4;
            } else {
               flags = 2;
            }

            flags = changed | flags;
         } else {
            flags = changed;
         }

         if ((changed & 48) == 0) {
            if (composer.changedInt(index)) {
               flags |= 32;
            } else {
               flags |= 16;
            }
         }

         if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            Transfer transfer = (Transfer) ((List) items).get(index);
            composer.startReplaceGroup(1207544866);
            TransferRows.transferRow(transfer, composer, 0);
            composer.endGroup(false);
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitObject.INSTANCE;
      } else if (kind == 4) {
         ItemScope scope = (ItemScope) scopeArg;
         int index = ((Number) indexArg).intValue();
         Composer2 composer = (Composer2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 6) == 0) {
            if (composer.changed(scope)) {
               flags = 4;
            } else {
               flags = 2;
            }

            flags = changed | flags;
         } else {
            flags = changed;
         }

         if ((changed & 48) == 0) {
            if (composer.changedInt(index)) {
               flags |= 32;
            } else {
               flags |= 16;
            }
         }

         if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            ShiftRow row = (ShiftRow) ((List) items).get(index);
            composer.startReplaceGroup(-1658518222);
            ShiftCashKt.shiftRowCard(row, (r21) composer, 0);
            composer.endGroup(false);
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitObject.INSTANCE;
      } else {
         ItemScope scope = (ItemScope) scopeArg;
         ((Number) indexArg).intValue();
         Composer2 composer = (Composer2) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 6) == 0) {
            if (composer.changed(scope)) {
               flags = 4;
            } else {
               flags = 2;
            }

            flags = changed | flags;
         } else {
            flags = changed;
         }

         // With no index slot the test masks with 131 against 130, so the index bits play no part.
         if (composer.shouldExecute(flags & 1, (flags & 131) != 130)) {
            execute = true;
         }

         // Only the scope's bits (mask 14) are forwarded as the nested lambda's change flags.
         if (execute) {
            ((ComposableLambda) items).invoke(scope, composer, (flags & 14) | 0);
         } else {
            composer.skipToGroupEnd();
         }

         result = UnitObject.INSTANCE;
      }

      return result;
   }
}
