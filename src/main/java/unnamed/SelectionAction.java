package unnamed;

import kotlin.Unit;

/** A period chip chosen (kind 3: the profit screen's): the period state takes that option's key. */
public final class SelectionAction implements ActionLambda {
    public final MutableStateHolder state;
    public final int kind;

    public SelectionAction(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        ((a82) state).setValue(((LabelValue) ProfitScreenKt.periodOptions.get(((Number) index).intValue())).key);
        return Unit.INSTANCE;
    }
}
