// Stands in for Compose's materializeModifier (androidx.compose.ui.ComposedModifierKt) as ModifierUtils.materialize: the stand-in's modifiers need no materializing; and Kotlin's setOf(element) as setOfOne.
// branchRow is the app's own: the FBR queue's card for one branch.
package unnamed;

import pk.garnolia.owner.data.api.FbrBranch;

public final class ModifierUtils {
    /** The cumulative arc lengths of a quarter ellipse in 90 steps, which ArcLengthCurve fills and reads. */
    public static final float[] ARC_LENGTHS = new float[91];

    private ModifierUtils() {
    }

    /** Kotlin's set plus elements (kotlin.collections.SetsKt.plus): the set's elements, then the new ones. */
    public static java.util.Set combine(java.util.Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }

    /** border(width, color, shape): the stand-in draws no borders. */
    public static Modifier2 border(Modifier2 modifier, float width, long color, ShapeFactory shape) {
        return modifier;
    }

    public static Modifier2 materialize(Composer2 composer, Modifier2 modifier) {
        return modifier;
    }

    public static Modifier2 modifier(Composer2 composer, Modifier2 modifier) {
        return modifier;
    }

    /** Kotlin's setOf(element): a set of one element. */
    public static <T> java.util.Set<T> setOfOne(T element) {
        return java.util.Collections.singleton(element);
    }

    public static Modifier2 U(Composer2 composer, Modifier2 modifier) {
        return modifier;
    }

    /** materialize under the other names the screens give it. */
    public static Modifier2 applyModifier(Composer2 composer, Modifier2 modifier) {
        return modifier;
    }

    public static Modifier2 modifierFor(Composer2 composer, Modifier2 modifier) {
        return modifier;
    }

    public static Modifier2 modifierOf(Composer2 composer, Modifier2 modifier) {
        return modifier;
    }

    /**
     * One branch's FBR queue card (HomeCardLambda kind 2): its badge reads "Off" for a branch not
     * sending, "Refused" when FBR refused a bill, "Waiting" while bills wait or are to be checked,
     * else "Up to date".
     */
    public static void branchRow(FbrBranch branch, Composer2 composer, int changed) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ButtonColor tone;
        String badge;
        if (!branch.getEnabled()) {
            tone = ButtonColor.Neutral;
            badge = "Off";
        } else if (branch.getRefused() > 0) {
            tone = ButtonColor.Danger;
            badge = "Refused";
        } else if (branch.getWaiting() + branch.getUnknown() > 0) {
            tone = ButtonColor.Warning;
            badge = "Waiting";
        } else {
            tone = ButtonColor.Success;
            badge = "Up to date";
        }
        BranchStockComponents.IconButtonRow(ModifierExtensions.padding(SizeModifiers.fillWidth(ColorScheme.INSTANCE), 16.0F, 6.0F), null, null, null,
                BranchReportUtils.rememberLatestState(branch.getId().hashCode(), new HomeCardLambda(branch, RelativeTimes.ZONE, colors, tone, badge), composer),
                composer, 0, 0);
    }
}
