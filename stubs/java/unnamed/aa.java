// Stands in for Compose UI text's AndroidTextContextMenu state under its obfuscated name aa: the context, density and the configuration's two settings.
package unnamed;

import android.content.Context;

public final class aa {
    public final Context context;
    public final bi0 density;
    public final Object first;
    public final Object second;

    public aa(Context context, bi0 density, Object first, Object second) {
        this.context = context;
        this.density = density;
        this.first = first;
        this.second = second;
    }
}
