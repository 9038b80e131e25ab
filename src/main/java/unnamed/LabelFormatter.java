package unnamed;

import kotlin.jvm.functions.Function1;

import pk.garnolia.owner.data.api.UnitQty;

/** Kind 4: a quantity on hand as the stock card lists it, with its unit ("12 kg"). */
public final class LabelFormatter implements Function1<Object, CharSequence> {
    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object item) {
        UnitQty qty = (UnitQty) item;
        return BranchReportUtils.formatWithSuffix(qty.getQty(), qty.getUnit());
    }
}
