/*
 * Three-valued state: on, off or indeterminate, in that ordinal order.
 */
package unnamed;

public enum TriState {
   On,
   Off,
   Indeterminate;

   private TriState() {
   }
}
