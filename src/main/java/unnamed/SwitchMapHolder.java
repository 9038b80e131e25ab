/*
 * Fills arrays indexed by enum ordinal with case numbers starting at 1, so StateKind ordinals 0
 * and 1 map to 1 and 2, and an unset entry stays 0.
 */
package unnamed;

// Ordinal lookup table used by switches over enum constants.
public abstract class SwitchMapHolder {
   public static final int[] $SwitchMap$unnamed$StateKind;

   static {
      int[] stateMap = new int[StateKind.values().length];
      // Each entry is set in its own try, so one failure leaves the others set.
      try {
         stateMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         stateMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      int[] modeMap = new int[ModeKind.values().length];
      try {
         modeMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         modeMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         modeMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$StateKind = stateMap;
   }
}
