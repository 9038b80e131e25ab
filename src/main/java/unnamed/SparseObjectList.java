/*
 * Array-backed list indexed by position that may contain gaps. Size counts the occupied slots, not
 * the array length, and reads outside the array give null.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class SparseObjectList extends ListBase {
   public int size;

   public Object[] items;

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final void put(int index, SparseEntry item) {
      Object[] current = this.items;
      // An index at or past the end makes the array double once. Example: length 4 and index 5
      // grows the array to 8.
      if (current.length <= index) {
         Object[] newItems = Arrays.copyOf(current, current.length * 2);
         this.items = newItems;
      }

      // The count rises only when a null slot is filled, so overwriting an existing item leaves
      // the size unchanged.
      if (this.items[index] == null) {
         ++this.size;
      }

      current = this.items;
      current[index] = item;
   }

   @Override
   public final Object get(int i) {
      Object[] current = this.items;
      // Indexes that are out of range, negative ones included, return null, just like empty slots.
      if (i >= 0 && i < current.length) {
         return current[i];
      }

      return null;
   }

   @Override
   public final Iterator iterator() {
      return new SparseObjectListIterator(this);
   }
}
