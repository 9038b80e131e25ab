/*
 * A two-argument composable callback that takes a composer and a changed-flags integer and renders
 * the wrapped content. Kind 1 invokes the content straight away with flags recomputed from 1.
 * Every other kind first asks the composer whether to run, invoking the content with 0 when it
 * should and skipping the group when it should not.
 */
package unnamed;

import unnamed.lambdas.ComposableContent;

public final class ComposableLambda2 implements Action2 {
   public final int kind;
   public final ComposableContent content;

   public ComposableLambda2(ComposableContent content, int kind) {
      // This constructor stores kind 1 whatever value is passed, so instances made through it
      // always take the branch that invokes the content unconditionally.
      this.kind = 1;
      this.content = content;
   }

   public ComposableLambda2(ComposableContent content, int kind, byte unused) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scope, Object changed) {
      int kind = this.kind;
      UnitObject unit = UnitObject.INSTANCE;
      ComposableContent content = this.content;
      Composer2 composer = (Composer2)scope;
      Integer flags = (Integer)changed;
      switch(kind) {
      case 0: {
         int value = flags;
         // Bit 0 of the flags is passed through, and the second argument is true unless the low
         // two bits equal 2. Example: flags 2 gives 2 & 3 == 2, so false; flags 3 gives true.
         if(composer.shouldRun(value & 1, (value & 3) != 2)) {
            content.invoke(0, composer);
         } else {
            composer.skipGroup();
         }
         return unit;
      }
      case 1: {
         // The incoming flags are ignored here, and the content runs with flags recomputed from 1.
         content.invoke(ChangedFlags.update(1), composer);
         return unit;
      }
      case 2: {
         int value = flags;
         if(composer.shouldRun(value & 1, (value & 3) != 2)) {
            content.invoke(0, composer);
         } else {
            composer.skipGroup();
         }
         return unit;
      }
      case 3: {
         int value = flags;
         if(composer.shouldRun(value & 1, (value & 3) != 2)) {
            content.invoke(0, composer);
         } else {
            composer.skipGroup();
         }
         return unit;
      }
      default: {
         int value = flags;
         if(composer.shouldRun(value & 1, (value & 3) != 2)) {
            content.invoke(0, composer);
         } else {
            composer.skipGroup();
         }
         return unit;
      }
      }
   }
}
