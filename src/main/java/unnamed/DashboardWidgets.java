package unnamed;

import kotlin.jvm.functions.Function3;
import pk.garnolia.owner.data.api.Figures;

/** Dashboard widgets as SupportContactLambda's bodies call them: a text button, and a figures card no screen of the tree draws. */
public final class DashboardWidgets {
    private DashboardWidgets() {
    }

    /** A card of a period's figures; its body is not in the tree and no screen calls it. */
    public static void ClearIcon(Figures figures, Modifier2 modifier, String label, Action onClick, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("No screen of the app draws this figures card (its body is not in the first commit)");
    }

    /** A text button (TextButton(onClick, ..., content)): the content in a row a tap on which calls onClick; bit 4 of defaults leaves enabled at true. */
    public static void drawCardWithOptions(Action onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
                                           Object contentPadding, Function3<Object, Object, Object, Object> content,
                                           Composer2 composer, int changed, int defaults) {
        Modifier2 row = ModifierFactory.clickable(ModifierExtensions.padding(modifier != null ? modifier : ColorScheme.INSTANCE, 12.0F,
                8.0F), (defaults & 4) != 0 || enabled, null, onClick, 14);
        Layouts.Row(row, null, ArrangementConstants.centerVertically, composer, () -> content.invoke(ItemScope.INSTANCE, composer, 0));
    }
}
