/*
 * Text toolbar actions, each pairing an action object with a label string resource and an icon
 * attribute.
 */
package unnamed;

import android.os.Build;

public enum TextToolbarAction {
   Cut(UiHelpers.firstSentinel, android.R.string.cut, android.R.attr.actionModeCutDrawable),
   Copy(UiHelpers.secondSentinel, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
   Paste(UiHelpers.thirdSentinel, android.R.string.paste, android.R.attr.actionModePasteDrawable),
   SelectAll(UiHelpers.fourthSentinel, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
   /**
    * On API 26 and lower, Autofill takes its label from a fixed resource id instead of the
    * platform string, and its icon is 0.
    */
   Autofill(UiHelpers.fifthSentinel, Build.VERSION.SDK_INT <= 26 ? 2131755038 : android.R.string.autofill, 0);

   public final Object action;
   public final int iconRes;
   public final int labelRes;

   /**
    * Parameters come as label then icon, which is the reverse of the field order.
    */
   TextToolbarAction(Object action, int labelRes, int iconRes) {
      this.action = action;
      this.labelRes = labelRes;
      this.iconRes = iconRes;
   }
}
