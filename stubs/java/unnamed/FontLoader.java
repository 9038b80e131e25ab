// Stands in for Compose UI text's AndroidFontLoader as DispatchFunction case 9 names it: a its context.
package unnamed;

import android.content.Context;

public final class FontLoader {
    public Context a;
}
