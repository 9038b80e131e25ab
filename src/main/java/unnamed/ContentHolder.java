/*
 * Collects layout entries into a Combined list. The constructor attaches the holder to the given
 * node. Each add method wraps its nodes in a LayoutEntry keyed by a count or a layout type.
 */
package unnamed;

public final class ContentHolder extends Comparisons {
    public final Combined entries = new Combined();

    public ContentHolder(ComposeNode node) {
        node.attach(this);
    }

    /** items(count, key, contentType, itemContent): a run of count items. */
    public final void addItems(int count, ComposeNode keys, ComposeNode contentTypes, SelectHandle itemContent) {
        this.entries.add(count, new LayoutEntry(keys, contentTypes, itemContent));
    }

    public static void addLabeledContent(ContentHolder holder, String str, ComposableLambda content, int flags) {
        // Bit 0 of flags drops the label: no Modifier3 is built, and the entry gets a null label
        // node.
        if ((flags & 1) != 0) {
            str = null;
        }
        holder.addEntry(1,
                str != null ? new Modifier3(21, str) : null,
                new Alignment2(29),
                new SelectHandle(-857469575, new ComposableItemLambda(5, content), true));
    }

    public static void addSimpleEntry(ContentHolder holder, int type, SelectHandle handle) {
        // Adds an entry with no label and EmptyProvider.EMPTY as its value node.
        holder.addEntry(type, null, EmptyProvider.EMPTY, handle);
    }

    public final void addEntry(int layoutType, ComposeNode labelNode, ComposeNode valueNode, SelectHandle resultNode) {
        LayoutEntry entry = new LayoutEntry(labelNode, valueNode, resultNode);
        this.entries.add(layoutType, entry);
    }

    @Override
    public final Combined getEntries() {
        return this.entries;
    }
}
