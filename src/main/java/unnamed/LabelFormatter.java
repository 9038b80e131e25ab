package unnamed;

import kotlin.jvm.functions.Function1;
import pk.garnolia.owner.data.api.UnitQty;

/** A label of a list element, by kind, as joinToString takes it. Kind 4: a quantity with its unit ("12 kg"). */
public final class LabelFormatter implements Function1<Object, CharSequence> {
    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object element) {
        if (kind == 4) {
            UnitQty qty = (UnitQty) element;
            return BranchReportUtils.formatWithSuffix(qty.getQty(), qty.getUnit());
        }
        return String.valueOf(element);
    }
}
