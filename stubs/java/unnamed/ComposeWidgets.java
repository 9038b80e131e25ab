// Stands in for Compose's Image (androidx.compose.foundation.ImageKt) and AnimatedContent (androidx.compose.animation.AnimatedContentKt), as ComposeWidgets.
package unnamed;

import android.widget.ImageView;

public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha): an ImageView. */
    public static void Image(Painter painter, String contentDescription, Modifier2 modifier, AlignmentRule alignment,
                             Object contentScale, float alpha, Composer2 composer, int changed, int defaults) {
        ImageView view = new ImageView(composer.context());
        view.setImageResource(painter.resourceId);
        view.setContentDescription(contentDescription);
        composer.addView(view);
        Modifier2.apply(modifier, view);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): a box showing content for the current target, in a group keyed by contentKey, so a
     * new key starts with fresh remembered values. The stand-in switches without a transition.
     */
    public static void AnimatedSwitch(Object target, Modifier2 modifier, ComposeNode transitionSpec,
                                      AlignmentRule contentAlignment, String label, ComposeNode contentKey,
                                      SelectHandle content, Composer2 composer, int changed, int defaults) {
        Object key = contentKey != null ? contentKey.invoke(target) : target;
        Layouts.Box(modifier, composer, () -> {
            composer.startMovableGroup(-1, key);
            content.invoke(ItemScope.INSTANCE, target, composer, 0);
            composer.endGroup(false);
        });
    }
}
