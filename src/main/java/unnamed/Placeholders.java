// EMPTY stands in for a Compose UI object that the decompiled colorResource read loads and drops; the five entries are the overview's fixed list entries (PlaceholderContent).
package unnamed;

public abstract class Placeholders {
    public static final Placeholders EMPTY = new Placeholders() {
    };

    public static final ComposableLambda emptyNotice = new PlaceholderContent(0);
    public static final ComposableLambda pendingPlaceholder = new PlaceholderContent(1);
    public static final ComposableLambda branchesTitle = new PlaceholderContent(2);
    public static final ComposableLambda listFooter = new PlaceholderContent(3);
    public static final ComposableLambda inactiveFooter = new PlaceholderContent(4);

    protected Placeholders() {
    }
}
