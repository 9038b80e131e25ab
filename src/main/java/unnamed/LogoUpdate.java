/*
 * Stores Logo's modifier and change flags, so invoke can compose the logo again on a composer
 * supplied later, passing the flags with their lowest bit set.
 */
package unnamed;

import kotlin.Unit;

/** Runs Logo again with its arguments. */
public final class LogoUpdate implements ContentBlock {
    private final int changed;
    public final int kind;
    private final Modifier2 modifier;

    public LogoUpdate(int changed, int kind, Modifier2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OwnerGateScreens.Logo(modifier, (Composer2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
