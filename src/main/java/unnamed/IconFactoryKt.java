package unnamed;

/**
 * A filter and sort bar and the More tab's section as SupportContactLambda's bodies call them. No
 * screen of the tree draws either (the tabs and More are AppNavigation's), and their bodies are not
 * in the first commit.
 */
public final class IconFactoryKt {
    private IconFactoryKt() {
    }

    public static void FilterSortBar(Action onClick, Modifier2 modifier, FilterType filter, Sort sort, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("No screen of the app draws a filter and sort bar (its body is not in the first commit)");
    }

    public static void counterSection(GateState gate, int count, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("More is AppNavigation's (this section's body is not in the first commit)");
    }
}
