package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Kotlin reflection's compact read-only list (immutable), listOf(vararg) and Compose's
 * rememberSaveable (as m64.O), a packed size (pack) under the holder name Numbers, and a selectable entry's row.
 */
public final class Numbers {
    private Numbers() {
    }

    public static List immutable(List list) {
        return list.isEmpty() ? EmptyList.INSTANCE : Collections.unmodifiableList(list);
    }

    /** listOf(vararg). */
    public static <T> List<T> listOf(T[] items) {
        return Lists.listOf(items);
    }

    /** A laid-out size packed in a long (PackedLong.pack). */
    public static long pack(Object layout) {
        return PackedLong.pack(layout);
    }

    /** rememberSaveable(inputs, init): init is an x01. */
    public static Object rememberSaved(Object[] inputs, Action init, Composer2 composer, int changed) {
        return m64.O(inputs, (x01) init, composer, changed);
    }

    /**
     * A selectable entry in a list: its text, in the accent colour while selected (selected is
     * one of the entries selection holds).
     */
    public static void SelectableEntryRow(SelectableEntry entry, boolean selected, Set selection, Composer2 composer, int changed) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        TextComposable.Text(String.valueOf(entry), ModifierExtensions.padding(ColorScheme.INSTANCE, 16.0F, 8.0F), selected
                ? colors.accent : colors.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, typography.bodyStyle, composer, 0, 0, 0);
    }
}
