/*
 * Keeps the label, value, modifier and change flags of one DashboardComposablesKt.LabeledValue
 * call, so that h can compose it again on a composer supplied later.
 */
package unnamed;

/** Composes a labelled value of the overview's header again with its arguments. */
public final class LabeledValueUpdate implements m11 {
    public final String label;
    public final String value;
    public final j42 modifier;
    public final int changed;
    public final int kind;

    public LabeledValueUpdate(String label, String value, j42 modifier, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The stored flags are passed with their lowest bit set, whatever changedArg h receives.
        DashboardComposablesKt.LabeledValue(label, value, modifier, (r21) composer, changed | 1);
        return UnitObject.INSTANCE;
    }
}
