/*
 * Acts as a two-argument composable callback with two modes, chosen by which constructor built it.
 * Mode 0 checks the changed flags and then either renders content through ContentRenderer inside a
 * group or skips the rest. Mode 1 always delegates to the theme's own render method with updated
 * changed flags.
 */
package unnamed;

import unnamed.owner.ContentRenderer;
import unnamed.owner.ContentWrapper;

public final class ContentLambda3 extends IntBackedValue implements m11 {

    public final ContentWrapper theme;
    public final j8 content;

    public final m11 composition;

    /**
     * Selects the branch taken in h: 0 from the first constructor, 1 from the second.
     */
    public final int stateIndex;

    public ContentLambda3(
            j8 content,
            ContentWrapper theme,
            m11 composition) {
        super(2);
        this.stateIndex = 0;
        this.content = content;
        this.theme = theme;
        this.composition = composition;
    }

    public ContentLambda3(
            ContentWrapper theme,
            j8 content,
            m11 composition,
            int stateIndex) {
        super(2);
        // Set to 1 whatever stateIndex argument is passed, so this constructor always selects the
        // default branch of h.
        this.stateIndex = 1;
        this.theme = theme;
        this.content = content;
        this.composition = composition;
    }

    @Override
    public final Object h(final Object obj, final Object obj2) {
        yx3 unit = yx3.a;
        j8 composer = this.content;
        switch (this.stateIndex) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                // The low bits of the changed value feed the skip check: 2 gives arguments (0,
                // false) and 3 gives (1, true).
                if (composer2.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer2.startGroup(866651995);
                    ContentRenderer.render(composer, this.theme.value, this.composition, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    // When shouldCompose returns false, nothing is rendered, and the unit value is
                    // still returned.
                    composer2.skipRemaining();
                }
                return unit;
            default:
                Composer2 composer3 = (Composer2) obj;
                ((Number) obj2).intValue();
                // The incoming changed value is read but not passed on; fixed flags built from 1
                // are sent instead.
                this.theme.render(composer, this.composition, composer3, UiHelpers.updateChangedFlags(1));
                return unit;
        }
    }
}
