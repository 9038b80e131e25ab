// Stands in for Compose foundation's Box, Row, Column and Spacer (androidx.compose.foundation.layout): nodes whose views are FrameLayout and LinearLayout.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

/** For code written against the stand-in; the decompiled screens emit the same nodes inline. */
public final class Layouts {
    private Layouts() {
    }

    static LinearLayout linear(Context context, int orientation, HorizontalRule arrangement, AlignmentRule alignment) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        int gravity = (arrangement != null ? arrangement.gravity : 0) | (alignment != null ? alignment.gravity : 0);
        if (gravity != 0) {
            layout.setGravity(gravity);
        }
        if (arrangement != null && arrangement.spacing > 0) {
            GradientDrawable gap = new GradientDrawable();
            int px = Modifier2.px(arrangement.spacing, context.getResources().getDisplayMetrics().density);
            gap.setSize(px, px);
            layout.setDividerDrawable(gap);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
        return layout;
    }

    /** Emits a node with the policy and modifier, its children from content. */
    public static void node(MeasurePolicy policy, Modifier2 modifier, Composer2 composer, Runnable content) {
        composer.startNode();
        composer.createNode(CompositionKey.I);
        ComposerUtils.setValue(ComposeFunction.C, composer, policy);
        ComposerUtils.setValue(ComposeFunction.D, composer, modifier != null ? modifier : ColorScheme.INSTANCE);
        content.run();
        composer.endGroup(true);
    }

    public static void Column(Modifier2 modifier, HorizontalRule arrangement, AlignmentRule alignment, Composer2 composer, Runnable content) {
        node(new ColumnMeasurePolicy(arrangement, alignment), modifier, composer, content);
    }

    public static void Row(Modifier2 modifier, HorizontalRule arrangement, AlignmentRule alignment, Composer2 composer, Runnable content) {
        node(new RowMeasurePolicy(arrangement, alignment), modifier, composer, content);
    }

    public static void Box(Modifier2 modifier, Composer2 composer, Runnable content) {
        node(new MeasurePolicy(), modifier, composer, content);
    }

    /** Spacer(modifier): an empty view sized by the modifier. */
    public static void Spacer(Composer2 composer, Modifier2 modifier) {
        View view = new View(composer.context());
        composer.addView(view);
        Modifier2.apply(modifier, view);
    }
}
