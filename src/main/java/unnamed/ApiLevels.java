/*
 * Holds one constant fixed at zero in the static initializer, which on API 30 and later also
 * queries the extension version for four keys without keeping the results.
 */
package unnamed;

import android.os.Build;

public abstract class ApiLevels {
   public static final int BASE_LEVEL;

   static {
      BASE_LEVEL = 0;
      if (Build.VERSION.SDK_INT >= 30) {
         SdkExtensionHelper.getExtensionVersion(30);
      }

      if (Build.VERSION.SDK_INT >= 30) {
         SdkExtensionHelper.getExtensionVersion(31);
      }

      if (Build.VERSION.SDK_INT >= 30) {
         SdkExtensionHelper.getExtensionVersion(33);
      }

      if (Build.VERSION.SDK_INT >= 30) {
         SdkExtensionHelper.getExtensionVersion(1000000);
      }

   }
}
