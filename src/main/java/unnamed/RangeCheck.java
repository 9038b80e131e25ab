/*
 * A Boolean check over a range state. Kind 0 tests whether the current value is below the maximum,
 * and any other kind tests whether it is above zero.
 */
package unnamed;

public final class RangeCheck implements Action {
   public final int kind;
   public final RangeState state;

   public RangeCheck(RangeState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      boolean result = false;
      switch(this.kind) {
      case 0:
         // Strictly less than: a current value equal to the maximum gives false.
         result = this.state.current.getValue() < this.state.maximum.getValue();
         break;
      default:
         boolean positive;
         // Example: a current value of 0.0 gives false, so both zero and negative values count as
         // not positive.
         if(this.state.current.getValue() > 0.0F) {
            positive = true;
         } else {
            positive = false;
         }

         result = positive;
      }

      return Boolean.valueOf(result);
   }
}
