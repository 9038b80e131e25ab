/*
 * Composable content that shows a small circular progress indicator when its boolean argument is
 * true, and otherwise a toggle icon with a remembered action; the seed value goes to both.
 */
package unnamed;

public final class ToggleIconLambda extends IntBackedValue implements ComposableLambda {
   public final long seed;
   public final ToggleState state;

   public ToggleIconLambda(long seed, ToggleState state) {
      super(3);
      this.state = state;
      this.seed = seed;
   }

   @Override
   public final Object invoke(Object value, Object composerArg, Object changedArg) {
      boolean checked = ((Boolean) value).booleanValue();
      Composer2 composer = (Composer2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // If the caller left the boolean's change bits clear, the composer compares it and sets 4 if
      // it changed or 2 if it did not.
      if ((changed & 6) == 0) {
         if (composer.changedBoolean(checked)) {
            changed |= 4;
         } else {
            changed |= 2;
         }
      }

      // Skips only when the flags masked with 19 equal 18 and the composer is skipping; with
      // changed 2, the masked value is 2, so the content renders.
      if ((changed & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else if (checked) {
         composer.startReplaceGroup(576835739);
         IconSpec defaultSpec = ToggleIcons.DEFAULT_SPEC;
         ProgressIndicators.circularIndicator(SizeModifiers.size(ColorScheme.DEFAULT, 16.0F), this.seed, 2.5F, 0L, 0, composer, 390);
         composer.endGroup(false);
      } else {
         composer.startReplaceGroup(577079337);
         ToggleState toggleState = this.state;
         boolean stateChanged = composer.changed(toggleState);
         Object action = composer.rememberedValue();
         // The action is rebuilt only when the state object differs from the remembered one or
         // nothing is remembered yet; otherwise the same StateAction is reused.
         if (stateChanged || action == ComposerDefaults.EMPTY) {
            action = new StateAction(12, toggleState);
            composer.updateRememberedValue(action);
         }

         ToggleIcons.toggleIcon((Action)action, this.seed, composer, 0);
         composer.endGroup(false);
      }

      return UnitObject.INSTANCE;
   }
}
