// Stands in for the content-type lambda Compose foundation's LazyListScope.item() makes when given none, under the holder name EmptyProvider: no type.
package unnamed;

public final class EmptyProvider implements ComposeNode {
    public static final EmptyProvider EMPTY = new EmptyProvider();

    private EmptyProvider() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
