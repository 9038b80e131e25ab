// Stands in for AndroidX core's SdkExtensions access (androidx.core.os.BuildCompat.Extensions30Impl) under the holder name SdkExtensionHelper.
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkExtensionHelper {
    private SdkExtensionHelper() {
    }

    public static int getExtensionVersion(int sdk) {
        return SdkExtensions.getExtensionVersion(sdk);
    }
}
