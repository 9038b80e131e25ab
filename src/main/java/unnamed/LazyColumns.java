// Stands in for Compose foundation's LazyColumn (androidx.compose.foundation.lazy.LazyDslKt): the stand-in lays out every item in a column, each in a group keyed by its key.
package unnamed;

public final class LazyColumns {
    private LazyColumns() {
    }

    /** LazyColumn(modifier, contentPadding, content): content adds the items to a ContentHolder. */
    public static void column(Modifier2 modifier, Insets contentPadding, Object content, Composer2 composer) {
        Combined items = new ContentHolder((ComposeNode) content).getEntries();
        Modifier2 column = modifier != null ? modifier : ColorScheme.INSTANCE;
        Layouts.Column(contentPadding != null ? column.then(contentPadding.asModifier()) : column, null, null, composer, () -> {
            int first = 0;
            for (int run = 0; run < items.entries.size(); run++) {
                LayoutEntry entry = items.entries.get(run);
                int count = items.counts.get(run);
                for (int index = 0; index < count; index++) {
                    Object key = entry.key != null ? entry.key.invoke(index) : null;
                    composer.startMovableGroup(-1, key != null ? key : first + index);
                    entry.item.invoke(ItemScope.INSTANCE, index, composer, 0);
                    composer.endGroup(false);
                }
                first += count;
            }
        });
    }
}
