/*
 * Keyboard settings holding an optional auto-correct flag, a keyboard type code and an IME action
 * code, which can be turned into platform IME options. The constructor fills in defaults chosen by
 * a bit mask. toImeOptions maps the unspecified values, type 0 and action -1, to 1. Equality and
 * hashing cover the three stored fields.
 */
package unnamed;

public final class KeyboardOptions implements KeyboardConfig {
   public final Boolean autoCorrectEnabled;
   public final int keyboardType;
   public final int imeAction;

   public KeyboardOptions(int keyboardType, int imeAction, int mask) {
      // Example: mask 6 sets bits 2 and 4, so auto-correct becomes null and the type becomes 0,
      // while imeAction keeps the value passed in.
      Boolean defaultAutoCorrect = Boolean.FALSE;
      // Set bits in the mask select the default for the matching argument
      Boolean autoCorrect = (mask & 2) != 0 ? null : defaultAutoCorrect;
      int type = (mask & 4) != 0 ? 0 : keyboardType;
      int action = (mask & 8) != 0 ? -1 : imeAction;
      this.autoCorrectEnabled = autoCorrect;
      this.keyboardType = type;
      this.imeAction = action;
   }

   public final ImeOptions toImeOptions(boolean singleLine) {
      Object defaults = ImeOptions.DEFAULT;
      int fallback = 1;
      Boolean autoCorrect = this.autoCorrectEnabled;
      // A null auto-correct setting resolves to true.
      boolean autoCorrectValue = autoCorrect != null ? autoCorrect.booleanValue() : true;
      int keyboardType = this.keyboardType;
      KeyboardTypeValue typeValue = new KeyboardTypeValue(keyboardType);
      ImeActionValue actionValue = null;
      // Type 0 counts as unspecified, and the null value makes the next line fall back to 1.
      if (keyboardType == 0) {
         typeValue = null;
      }

      int resolvedType = typeValue != null ? typeValue.value : 1;
      int imeAction = this.imeAction;
      ImeActionValue candidate = new ImeActionValue(imeAction);
      // Action -1 counts as unspecified and falls back to 1. Example: imeAction 7 passes through
      // as 7, while -1 becomes 1.
      if (imeAction != -1) {
         actionValue = candidate;
      }

      int resolvedAction = actionValue != null ? actionValue.value : fallback;
      LocaleListValue locales = LocaleListValue.EMPTY;
      // The second argument is always 0, and the locale list is always the empty one, whatever
      // these options hold.
      return new ImeOptions(singleLine, 0, autoCorrectValue, resolvedType, resolvedAction, locales);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof KeyboardOptions) {
            KeyboardOptions options = (KeyboardOptions)other;
            if (ObjectUtils.areEqual(this.autoCorrectEnabled, options.autoCorrectEnabled) && this.keyboardType == options.keyboardType && this.imeAction == options.imeAction) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash starts from the hash of -1 and then folds in the auto-correct flag (0 when null),
      // the keyboard type and the IME action, in that order.
      int result = Integer.hashCode(-1) * 31;
      Boolean autoCorrect = this.autoCorrectEnabled;
      int withAutoCorrect = (result + (autoCorrect != null ? autoCorrect.hashCode() : 0)) * 31;
      int withType = ArrayFactory.mixHash(this.keyboardType, withAutoCorrect, 31);
      return ArrayFactory.mixHash(this.imeAction, withType, 29791);
   }

   @Override
   public final String toString() {
      // Fields these options do not hold are printed as fixed placeholders or null, and the type
      // and action codes are shown through their describe helpers.
      return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=" + this.autoCorrectEnabled + ", keyboardType=" + KeyboardTypeValue.describe(this.keyboardType) + ", imeAction=" + ImeActionValue.describe(this.imeAction) + ", platformImeOptions=" + null + "showKeyboardOnFocus=" + null + ", hintLocales=" + null + ')';
   }
}
