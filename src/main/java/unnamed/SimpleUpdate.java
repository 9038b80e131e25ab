/*
 * Re-composes one of three parameterless dashboard parts on the composer handed to h, chosen by
 * kind and given the saved flags with their lowest bit set.
 */
package unnamed;

/** Composes an argument-less overview part again: kind 11 the sales legend, 12 the footer, 13 the divider. */
public final class SimpleUpdate implements m11 {
    public final int changed;
    public final int kind;

    public SimpleUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Only 11 and 12 are matched; 13, and any other kind, falls to the default and draws
        // SectionDivider.
        switch (kind) {
            case 11:
                DashboardComposablesKt.SalesSummary(changed | 1, (r21) composer);
                break;
            case 12:
                DashboardComposablesKt.AppFooter(changed | 1, (r21) composer);
                break;
            default:
                DashboardComposablesKt.SectionDivider(changed | 1, (r21) composer);
        }
        return UnitObject.INSTANCE;
    }
}
