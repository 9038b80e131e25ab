/*
 * Action node that, when invoked on a target, computes a boolean from the predicate and inverted
 * fields, passes it to the target's setFlag, and returns the unit object.
 */
package unnamed;

public final class BooleanFlagSetter extends IntBackedValue implements ComposeNode {
   public final boolean inverted;
   public final Action predicate;

   public BooleanFlagSetter(Action predicate, boolean inverted) {
      super(1);
      this.inverted = inverted;
      this.predicate = predicate;
   }

   @Override
   public final Object invoke(Object target) {
      boolean enabled;
      if (!this.inverted && (Boolean)this.predicate.get()) {
         enabled = true;
      } else {
         enabled = false;
      }

      ((FlagTarget)target).setFlag(enabled);
      return UnitObject.INSTANCE;
   }
}
