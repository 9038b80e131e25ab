/*
 * Captures a modifier, a time, a scale, a duration and flags, so they can be passed to a timed
 * composable later with whatever composer is supplied at invoke time.
 */
package unnamed;

public final class ModifierComposable extends LambdaBase implements Action2 {
   public final Modifier2 modifier;
   public final long timeMillis;
   public final float scale;
   public final long duration;
   public final int flags;
   public final int changedBits;

   public ModifierComposable(Modifier2 modifier, long timeMillis, float scale, long duration, int flags, int changedBits) {
      super(2);
      this.modifier = modifier;
      this.timeMillis = timeMillis;
      this.scale = scale;
      this.duration = duration;
      this.flags = flags;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer2 composer = (Composer2)composerArg;
      ((Number)changedArg).intValue();
      // Bit 0 is ORed in before the update, so it is set whatever bits were captured.
      int changedFlags = ChangedFlags.update(this.changedBits | 1);
      TimedModifierContent.Content(this.modifier, this.timeMillis, this.scale, this.duration, this.flags, composer, changedFlags);
      return UnitObject.INSTANCE;
   }
}
