/*
 * Reference-counted pin for an item. The first pin registers the item in the owner's pinnedItems
 * and pins the parent held in stateHolder; the matching last release unregisters it and releases
 * that parent, so pins propagate up the chain. Calls must be balanced: pin on a disposed item
 * reports a failure, and release on one does nothing.
 */
package unnamed;

public final class PinnedItem {
   public final ItemOwner owner;
   public final Object content;
   public int pinCount;
   public boolean disposed;
   public PinnedItem parentPin;
   public final MutableValueState stateHolder;
   public int index;

   public PinnedItem(Object content, ItemOwner owner) {
      this.content = content;
      this.owner = owner;
      this.index = -1;
      this.stateHolder = Comparisons.createState((PinnedItem)null);
   }

   public final PinnedItem pin() {
      if (this.disposed) {
         Preconditions.fail("Pin should not be called on an already disposed item ");
      }

      if (this.pinCount == 0) {
         this.owner.pinnedItems.add(this);
         // The parent is read only at the first pin and kept in parentPin, so release frees that
         // same parent even if stateHolder changes in between.
         PinnedItem item = (PinnedItem)this.stateHolder.getValue();
         PinnedItem parent;
         if (item != null) {
            parent = item.pin();
         } else {
            parent = null;
         }

         this.parentPin = parent;
      }

      ++this.pinCount;
      return this;
   }

   public final void release() {
      if (!this.disposed) {
         if (this.pinCount <= 0) {
            Preconditions.fail("Release should only be called once");
         }

         --this.pinCount;
         if (this.pinCount == 0) {
            this.owner.pinnedItems.remove(this);
            PinnedItem parent = this.parentPin;
            if (parent != null) {
               parent.release();
            }

            this.parentPin = null;
         }
      }

   }
}
