/*
 * Static helpers that build Android platform objects: a blend-mode colour filter, a render node
 * named for the edge-effect overscroll, and window-insets builders, either empty or seeded from
 * existing insets; noOp does nothing.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public abstract class AndroidPlatformKt {

    public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static RenderNode createEdgeEffectRenderNode(){
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder createWindowInsetsBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void noOp() {
    }
}
