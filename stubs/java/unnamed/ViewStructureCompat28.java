// Stands in for Compose UI's ViewStructure helpers of API 28 as ViewStructureCompat28.
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureCompat28 {
    private ViewStructureCompat28() {
    }

    public static void setMaxTextLength(ViewStructure structure, int length) {
        structure.setMaxTextLength(length);
    }
}
