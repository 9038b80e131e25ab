// Stands in for AndroidX core's FontsContractCompat.FontInfo (androidx.core.provider) under the name FontEntry: a font a provider offers, by URI, with its variation settings.
package unnamed;

import android.net.Uri;

public final class FontEntry {
    public final Uri uri;
    public final String variationSettings;

    public FontEntry(Uri uri, String variationSettings) {
        this.uri = uri;
        this.variationSettings = variationSettings;
    }
}
