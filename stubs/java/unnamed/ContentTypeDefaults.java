// Stands in for Compose UI's ContentType.Password as ContentTypeDefaults.password.
package unnamed;

import android.view.View;

public final class ContentTypeDefaults {
    public static final ContentTypeData password = new ContentTypeData(View.AUTOFILL_HINT_PASSWORD);

    private ContentTypeDefaults() {
    }
}
